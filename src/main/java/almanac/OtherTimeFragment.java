/*
 * Builds a screen that shows two readings of the current moment, one from BuddhistDate and one
 * from LunarTime. Each reading gets a text view, a click target and its own list. z() inflates the
 * layout and finds every required child view. It then derives both readings from one DateInfo,
 * sets their text, attaches the two adapters and starts a coroutine task for each reading. A()
 * clears the binding, so binding is non-null only between z() and A(). getDayDescription() is a
 * separate lookup from a fixed set of name keys to explanation texts.
 */
package almanac;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.k4_2;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.DispatchClickListener;

import calendar.DateInfo;
import lunar.LunarTime;
import model.BuddhistDate;

import java.util.ArrayList;
import java.util.Calendar;

public final class OtherTimeFragment extends v_2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the views found in z(). It is assigned there and set to null in A(), so any read
     * outside that window sees null.
     */
    public k4_2 binding;
    /**
     * Each list gets its own adapter, created once with the fragment. Because these fields are
     * final, the same adapter objects remain after A() and are attached again to the new
     * RecyclerViews on the next call to z().
     */
    public final TermAdapter buddhistAdapter = new TermAdapter();
    public final TermAdapter taoistAdapter = new TermAdapter();
    public final ArrayList buddhistItems = new ArrayList();
    public final ArrayList taoistItems = new ArrayList();

    /**
     * Releases the binding built by z(). The adapter fields are untouched, so they can be attached
     * again when z() next runs.
     */
    @Override
    public final void A() {
        M = true;
        this.binding = null;
    }

    // Returns the explanation text for a named observance day, or null if the name is unknown.
    public final String getDayDescription(String str) {
        // A switch on a null String throws NullPointerException, so this check lets a null name
        // skip the switch and reach the null return.
        if (str != null) {
            // Matching is exact String equality on the whole key. A key with extra whitespace or
            // any other difference finds no case and reaches the default.
            switch (str) {
                case "\u4e09\u4f1a\u65e5":
                    return "\u3000\u3000\u6b63\u6708\u4e03\u65e5\uff0c\u540d\uff1a\u4e3e\u8fc1\u8d4f\u4f1a\uff0c\u6b64\u65e5\u4e0a\u5143\u8d50\u798f\uff0c\u5929\u5b98\u540c\u5730\u6c34\u4e8c\u5b98\u8003\u6821\u7f6a\u798f\u3002\n\n\u4e03\u6708\u4e03\u65e5\uff0c\u540d\uff1a\u5e86\u751f\u4e2d\u4f1a\uff0c\u6b64\u65e5\u4e2d\u5143\u8d66\u7f6a\uff0c\u5730\u5b98\u540c\u5929\u6c34\u4e8c\u5b98\u8003\u6821\u7f6a\u798f\u3002\n\n\u5341\u6708\u5341\u4e94\u65e5\uff0c\u540d\uff1a\u5efa\u751f\u5927\u4f1a\uff0c\u6b64\u65e5\u4e0b\u5143\u89e3\u5384\uff0c\u6c34\u5b98\u540c\u5929\u5730\u4e8c\u5b98\u8003\u6821\u7f6a\u798f\u3002\n\n\u5176\u4e09\u4f1a\u4e4b\u65e5\uff0c\u4e09\u5b98\u8003\u6838\u529f\u8fc7\uff0c\u4e09\u9b42\u6512\u9001\u751f\u4eba\u5584\u6076\u3002\u53c8\u8c13\u4e4b\u4e09\u9b42\u4f1a\u65e5\uff0c\u5b9c\u711a\u9999\u5fcf\u8fc7\u3002";
                case "\u4e09\u5143\u65e5":
                    return "\u3000\u3000\u6b63\u6708\u5341\u4e94\uff0c\u4e0a\u5143\u8282\uff1b\u4e03\u6708\u5341\u4e94\uff0c\u4e2d\u5143\u8282\uff0c\u5341\u6708\u5341\u4e94\uff0c\u4e0b\u5143\u8282\u3002\n\n\u5176\u4e09\u5143\u4e4b\u65e5\uff0c\u5929\u5730\u6c34\u4e09\u5b98\u4e8c\u5341\u4e03\u5e9c\u767e\u4e8c\u5341\u66f9\u4e4b\u795e\uff0c\u5148\u4e8e\u4e09\u4f1a\u65e5\u8003\u6821\u7f6a\u798f\uff0c\u81f3\u4e09\u5143\u65e5\u4e0a\u594f\u91d1\u9619\uff0c\u4ee5\u964d\u7978\u798f\u3002\u5176\u65e5\u53ef\u884c\u9053\u5efa\u658b\uff0c\u4fee\u8eab\u8c22\u8fc7\u3002";
                case "\u4e8c\u5341\u4e03\u5bbf":
                    return "\u3000\u3000\u53ef\u80fd\u662f\u5370\u5ea6\u4eba\u89c2\u5bdf\u661f\u8c61\u7684\u4f4d\u7f6e\u548c\u89d2\u5ea6\u4e0d\u540c\uff0c\u4e2d\u56fd\u4eba\u5728\u9ec4\u6cb3\u6d41\u57df\u8fdc\u89c2\u5929\u8c61\uff0c\u4e0e\u5370\u5ea6\u4eba\u5728\u7eac\u5ea6\u8f83\u4f4e\u7684\u5730\u57df\u89c2\u661f\uff0c\u5728\u89d2\u5ea6\u4e0a\u80af\u5b9a\u6709\u5dee\u5f02\uff0c\u800c\u5929\u4e0a\u5404\u661f\u7684\u660e\u6697\u7a0b\u5ea6\uff0c\u5728\u4e24\u5730\u4ea6\u6709\u5dee\u522b\u3002\u8fd9\u5c31\u4f7f\u5f97\u4e2d\u56fd\u6709\u4e8c\u5341\u516b\u661f\u5bbf\uff0c\u800c\u5370\u5ea6\u53ea\u6709\u4e8c\u5341\u4e03\u661f\u5bbf\u3002\u4f5b\u6559\u4ece\u5370\u5ea6\u4f20\u5165\u4e2d\u56fd\uff0c\u628a\u725b\u5bbf(\u725b\u91d1\u725b)\u7eb3\u5165\u4e86\u5973\u5bbf(\u5973\u571f\u8760)\uff0c\u6240\u4ee5\u53ea\u6709\u4e8c\u5341\u4e03\u5bbf\u3002";
                case "\u516d\u658b\u65e5":
                    return "\u3000\u3000\u516d\u658b\u65e5\uff0c\u82e5\u9022\u5927\u6708\uff0c\u4e3a\u519c\u5386\u6bcf\u6708\u521d\u516b\u3001\u5341\u56db\u3001\u5341\u4e94\u3001\u5eff\u4e09\u3001\u5eff\u4e5d\u3001\u4e09\u5341\uff1b\u82e5\u9022\u5c0f\u6708\uff0c\u4e3a\u519c\u5386\u6bcf\u6708\u521d\u516b\u3001\u5341\u56db\u3001\u5341\u4e94\u3001\u5eff\u4e09\u3001\u5eff\u516b\u3001\u5eff\u4e5d\u3002";
                case "\u6708\u658b":
                    return "\u3000\u3000\u519c\u5386\u6bcf\u5e74\u6b63\u6708\u3001\u4e94\u6708\u3001\u4e5d\u6708\u4e3a\u6708\u658b\u3002";
                case "\u5341\u658b\u65e5":
                    return "\u3000\u3000\u5341\u658b\u65e5\uff0c\u5373\u4e8e\u6bcf\u6708\u521d\u4e00\u3001\u521d\u516b\u3001\u5341\u56db\u3001\u5341\u4e94\u3001\u5341\u516b\u3001\u5eff\u4e09\u3001\u5eff\u56db\u3001\u5eff\u516b\u3001\u5eff\u4e5d\u3001\u4e09\u5341\u53d7\u6301\u658b\u6212\u3002";
                case "\u5929\u8d66\u65e5":
                    return "\u3000\u3000\u5929\u8d66\u65e5\uff0c\u56db\u65f6\u4e13\u6c14\u3001\u751f\u80b2\u4e07\u7269\u3001\u514d\u7f6a\u8d66\u8fc7\u3001\u5929\u5e1d\u8d66\u514d\u4f17\u751f\u7f6a\u8fc7\u5409\u65e5\uff0c\u6700\u5229\u4e8e\u6d88\u707e\u5316\u715e\uff0c\u7948\u798f\u5ef6\u5bff\u3002\u5929\u8d66\u65e5\u6700\u5fcc\u6740\u751f\uff0c\u9047\u6b64\u65e5\u5a5a\u5a36\u3001\u5bb4\u8bf7\u4e0d\u8981\u8086\u610f\u6740\u751f\uff0c\u5c3d\u91cf\u63d0\u524d\u8d2d\u4e70\u4e09\u51c0\u8089\u4ee5\u5907\u4f7f\u7528\u6216\u8005\u5e72\u8106\u7d20\u5bb4\u3002\n\u3000\u3000\u5929\u8d66\u65e5\u89c4\u5219\uff1a\n\u6625\u620a\u5bc5\u3001\u590f\u7532\u5348\u3001\u79cb\u620a\u7533\u3001\u51ac\u7532\u5b50\u3002";
                case "\u6768\u516c\u5fcc":
                    return "    \u76f8\u4f20\u5510\u4ee3\u98ce\u6c34\u5b97\u5e08\u6768\u7b60\u677e\u6839\u636e\u201c\u4e8c\u5341\u516b\u661f\u5bbf\u201d\u987a\u6570\uff0c\u8ba2\u5b9a\u4e86\u201c\u6768\u516c\u5341\u4e09\u5fcc\u201d\u3002\u8fd9\u5341\u4e09\u4e2a\u201c\u5fcc\u65e5\u201d\u5206\u522b\u662f\u6b63\u6708\u5341\u4e09\u3001\u4e8c\u6708\u5341\u4e00\u3001\u4e09\u6708\u521d\u4e5d\u3001\u56db\u6708\u521d\u4e03\u3001\u4e94\u6708\u521d\u4e94\u3001\u516d\u6708\u521d\u4e09\u3001\u4e03\u6708\u521d\u4e00\u3001\u4e03\u6708\u5eff\u4e5d\u3001\u516b\u6708\u5eff\u4e03\u3001\u4e5d\u6708\u5eff\u4e94\u3001\u5341\u6708\u5eff\u4e09\u3001\u5341\u4e00\u6708\u5eff\u4e00\u3001\u5341\u4e8c\u6708\u5341\u4e5d\u3002";
                case "\u6714\u671b\u658b":
                    return "\u3000\u3000\u519c\u5386\u6bcf\u6708\u521d\u4e00\u3001\u5341\u4e94\u3002";
                case "\u516b\u8282\u65e5":
                    return "\u7acb\u6625\uff1a\u4e1c\u5317\u65b9\u5ea6\u4ed9\u4e0a\u5723\u5929\u5c0a\u540c\u68b5\u7081\u59cb\u9752\u5929\u541b\u4e0b\u964d\u3002\n\n\u6625\u5206\uff1a\u4e1c\u65b9\u7389\u5b9d\u661f\u4e0a\u5929\u5c0a\u540c\u9752\u5e1d\u4e5d\u7081\u5929\u541b\u4e0b\u964d\u3002\n\n\u7acb\u590f\uff1a\u4e1c\u5357\u65b9\u597d\u751f\u5ea6\u547d\u5929\u5c0a\u540c\u68b5\u7081\u59cb\u4e39\u5929\u541b\u4e0b\u964d\u3002\n\n\u590f\u81f3\uff1a\u5357\u65b9\u7384\u771f\u4e07\u798f\u5929\u5c0a\u540c\u8d64\u5e1d\u4e09\u7081\u5929\u541b\u4e0b\u964d\u3002\n\n\u7acb\u79cb\uff1a\u897f\u5357\u65b9\u592a\u7075\u865a\u7687\u5929\u5c0a\u540c\u68b5\u7081\u59cb\u7d20\u5929\u541b\u4e0b\u964d\u3002\n\n\u79cb\u5206\uff1a\u897f\u65b9\u592a\u5999\u81f3\u6781\u5929\u5c0a\u540c\u767d\u5e1d\u4e03\u7081\u5929\u541b\u4e0b\u964d\u3002\n\n\u7acb\u51ac\uff1a\u897f\u5317\u65b9\u65e0\u91cf\u592a\u534e\u5929\u5c0a\u540c\u68b5\u7081\u59cb\u7384\u5929\u541b\u4e0b\u964d\u3002\n\n\u51ac\u81f3\uff1a\u5317\u65b9\u7384\u4e0a\u7389\u5bb8\u5929\u5c0a\u540c\u9ed1\u5e1d\u4e94\u7081\u5929\u541b\u4e0b\u964d\u3002\n\n\u5176\u66f0\u516b\u6781\u5929\u5c0a\u5929\u541b\u540c\u4e0b\u4eba\u95ee\uff0c\u5f55\u4eba\u7f6a\u798f\uff0c\u89c2\u5bdf\u5584\u6076\u3002";
                case "\u516b\u4f1a\u65e5":
                    return "\u3000\u3000\u5929\u4f1a\u4e19\u5348\uff0c\u5730\u4f1a\u58ec\u5348\uff0c\u4eba\u4f1a\u58ec\u5b50\uff0c\u65e5\u4f1a\u5e9a\u5348\uff0c\u6708\u4f1a\u5e9a\u7533\uff0c\u661f\u8fb0\u4f1a\u8f9b\u9149\uff0c\u4e94\u884c\u4f1a\u7532\u8fb0\uff0c\u56db\u65f6\u4f1a\u7532\u620c\u3002\n\n\u5176\u8282\u4f1a\u5b9c\u658b\u6212\u711a\u9999\uff0c\u91ae\u544a\u661f\u8fb0\uff0c\u770b\u7ecf\u62dc\u5fcf\uff0c\u796d\u7940\u5148\u7075\uff0c\u53ef\u4ee5\u5ef6\u5e74\u76ca\u7b97\u3002\n";
                case "\u620a\u65e5":
                    return "\u3000\u3000\u620a\u65e5\u4e3a\u7981\u5fcc\u65e5\uff0c\u9053\u573a\u4f1a\u5728\u620a\u65e5\u4f11\u606f\u3002\u620a\u65e5\u53c8\u5206\u4e3a\u660e\u620a\u65e5\u3001\u6697\u620a\u65e5\u3002\n\n\u660e\u620a\u65e5\u5373\u5929\u5e72\u4e3a\u201c\u620a\u201d\u7684\u65e5\u5b50\u3002\n\u3000\u3000\u6697\u620a\u65e5\u5219\u6309\u53e3\u8bc0\u63a8\u7b97\uff1a\n\u6b63\u7f8a\uff08\u672a\u65e5\uff09\u4e8c\u72ac\uff08\u620d\u65e5\uff09\u4e09\u5728\u8fb0\uff0c\u56db\u6708\u671f\u95f4\u4e0d\u72af\u5bc5\uff0c\u4e94\u5348\u516d\u5b50\u4e03\u9e21\uff08\u9149\u65e5\uff09\u4f4d\uff0c\u516b\u6708\u5468\u6d41\u53c8\u5230\u7533\uff0c\u4e5d\u86c7\uff08\u5df3\u65e5\uff09\u5341\u732a\uff08\u4ea5\u65e5\uff09\u5341\u4e00\u5154\uff08\u536f\u65e5\uff09\uff0c\u5341\u4e8c\u725b\u5934\uff08\u4e11\u65e5\uff09\u91cd\u5343\u65a4\u3002";
                case "\u4e94\u814a\u65e5":
                    return "\u6b63\u6708\u4e00\u65e5\uff0c\u540d\u5929\u814a\uff0c\u6b64\u65e5\u4e94\u5e1d\u4f1a\u4e8e\u675f\u65b9\u4e5d\u7081\u9752\u5929\u3002\n\n\u4e94\u6708\u4e94\u65e5\uff0c\u540d\u5730\u814a\uff0c\u6b64\u65e5\u4e94\u5e1d\u4f1a\u65bc\u5357\u65b9\u4e09\u7081\u4e39\u5929\u3002\n\n\u4e03\u6708\u4e03\u65e5\uff0c\u540d\u9053\u5fb7\u814a\uff0c\u6b64\u65e5\u4e94\u5e1d\u4f1a\u4e8e\u897f\u65b9\u4e03\u7081\u7d20\u5929\u3002\n\n\u5341\u6708\u4e00\u65e5\uff0c\u540d\u6c11\u5c81\u814a\uff0c\u6b64\u65e5\u4e94\u5e1d\u4f1a\u65bc\u5317\u65b9\u4e94\u7081\u9ed1\u5929\u3002\n\n\u5341\u4e00\u6708\u516b\u65e5\uff0c\u540d\u738b\u4faf\u814a\uff0c\u6b64\u65e5\u4e94\u5e1d\u4f1a\u65bc\u4e0a\u65b9\u7384\u90fd\u7389\u4eac\u3002\n\n\u5176\u4e94\u5e1d\u6512\u4f1a\u4e4b\u65e5\uff0c\u6b64\u65e5\u9146\u90fd\u5317\u9634\u5929\u5e1d\u8003\u6821\u9b3c\u9b42\uff0c\u67e5\u751f\u4eba\u7956\u8003\u53ca\u89c1\u4e16\u5b50\u5b59\u6240\u884c\u5584\u6076\uff0c\u4ee5\u5b9a\u7f6a\u798f\u3002\u6b64\u65e5\u7686\u7d2f\u751f\u4eba\uff0c\u5b9c\u5f53\u91ae\u8c22\uff0c\u987b\u51ed\u6cd5\u529b\u796d\u7940\uff0c\u8ffd\u8d4e\u6d82\u82e6\uff0c\u4e00\u4e00\u5f97\u798f\uff0c\u5e38\u65e5\u796d\u7940\uff0c\u4e0d\u53ef\u4eab\u4e5f\u3002";
                case "\u89c2\u97f3\u658b":
                    return "    \u89c2\u97f3\u658b\uff1a\uff08\u6b63\u6708\uff09\u521d\u516b\uff0c\uff08\u4e8c\u6708\uff09\u521d\u4e03\u3001\u521d\u4e5d\u3001\u5341\u4e5d\uff0c\uff08\u4e09\u6708\uff09\u521d\u4e09\u3001\u521d\u516d\u3001\u5341\u4e09\uff0c\uff08\u56db\u6708\uff09\u5eff\u4e8c\uff0c\uff08\u4e94\u6708\uff09\u521d\u4e09\u3001\u5341\u4e03\uff0c\uff08\u516d\u6708\uff09\u5341\u516d\u3001\u5341\u516b\u3001\u5341\u4e5d\u3001\u5eff\u4e09\uff0c\uff08\u4e03\u6708\uff09\u5341\u4e09\uff0c\uff08\u516b\u6708\uff09\u5341\u516d\uff0c\uff08\u4e5d\u6708\uff09\u5341\u4e5d\u3001\u5eff\u4e09\uff0c\uff08\u5341\u6708\uff09\u521d\u4e8c\uff0c\uff08\u5341\u4e00\u6708\uff09\u5341\u4e5d\u3001\u5eff\u56db\uff0c\uff08\u5341\u4e8c\u6708\uff09\u5eff\u4e94\u3002";
                default:
                    break;
            }
        }
        // Reached for a null name and for any name outside the cases, so callers must handle null
        // rather than expect an empty text.
        return null;
    }

    /**
     * Looks up each required child by id in a fixed order. Every lookup that succeeds nests one
     * level deeper. The first null leaves the nesting and reaches the throw at the end, with i1
     * still naming that id. Only when all six views exist is the binding built and the screen
     * filled.
     */
    @Override
    public final android.view.View z(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup) {
        p4.d_2.i(layoutInflater, "inflater");
        // attachToRoot is false, so the inflated root is not added to viewGroup here. viewGroup
        // still supplies the layout parameters, and the caller of z() receives the view to place
        // itself.
        android.view.View view = layoutInflater.inflate(com.garlelor.current.R.layout.fragment_time_other, viewGroup, false);
        // i1 is updated before each lookup, so it holds the id currently being checked. That id is
        // what the exception message names if the lookup fails.
        int i1 = com.garlelor.current.R.id.buddhist_recycler;
        RecyclerView buddhistRecycler = (RecyclerView) z5.v_2.m(view, com.garlelor.current.R.id.buddhist_recycler);
        if (buddhistRecycler != null) {
            i1 = com.garlelor.current.R.id.buddhist_time;
            TextView textView2 = (TextView) z5.v_2.m(view, com.garlelor.current.R.id.buddhist_time);
            if (textView2 != null) {
                i1 = com.garlelor.current.R.id.taoist_recycler;
                RecyclerView taoistRecycler = (RecyclerView) z5.v_2.m(view, com.garlelor.current.R.id.taoist_recycler);
                if (taoistRecycler != null) {
                    i1 = com.garlelor.current.R.id.taoist_time;
                    TextView textView4 = (TextView) z5.v_2.m(view, com.garlelor.current.R.id.taoist_time);
                    if (textView4 != null) {
                        i1 = com.garlelor.current.R.id.taoist_time_info;
                        TextView textView5 = (TextView) z5.v_2.m(view, com.garlelor.current.R.id.taoist_time_info);
                        if (textView5 != null) {
                            i1 = com.garlelor.current.R.id.taoist_time_liner;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) z5.v_2.m(view, com.garlelor.current.R.id.taoist_time_liner);
                            if (linearLayoutCompat != null) {
                                // The inflated root is cast to NestedScrollView, so the layout's
                                // root element must be that type or the cast throws
                                // ClassCastException.
                                this.binding = new k4_2((NestedScrollView) view, buddhistRecycler, textView2, taoistRecycler, textView4, textView5, linearLayoutCompat, 8);
                                // Calendar.getInstance() gives the current time in the default
                                // time zone and locale.
                                Calendar calendar = Calendar.getInstance();
                                // Field 14 is Calendar.MILLISECOND. Zeroing it puts the instant on
                                // a whole second before it reaches DateInfo; for example,
                                // 10:15:30.742 becomes 10:15:30.000.
                                calendar.set(14, 0);
                                calendar.get(1);
                                calendar.get(2);
                                calendar.get(5);
                                calendar.get(11);
                                calendar.get(12);
                                calendar.get(13);
                                // One DateInfo feeds both BuddhistDate and LunarTime, so the two
                                // readings describe the same instant rather than two separate
                                // clock reads.
                                DateInfo dateInfo = new DateInfo(calendar.getTime());
                                BuddhistDate buddhistDate = new BuddhistDate(29, dateInfo);
                                k4_2 k4_2Var = this.binding;
                                p4.d_2.f(k4_2Var);
                                // Fields of the binding are read back and cast to concrete view
                                // types. Each cast must match the view passed to the constructor
                                // above, or it throws ClassCastException.
                                TextView textView6 = (TextView) k4_2Var.d_3;
                                p4.d_2.h(textView6, "buddhistTime");
                                // Shows the string form of the Buddhist reading. The same
                                // buddhistDate object is handed to the click listener, so a tap
                                // acts on the value shown.
                                textView6.setText(buddhistDate.toString());
                                textView6.setOnClickListener(new DispatchClickListener(this, 4, buddhistDate));
                                k4_2 k4_2Var2 = this.binding;
                                p4.d_2.f(k4_2Var2);
                                RecyclerView recyclerView = (RecyclerView) k4_2Var2.c;
                                BaseListAdapter adapter = this.buddhistAdapter;
                                // The buddhist RecyclerView gets its adapter before the task below
                                // is launched with buddhistDate, so the list is already connected
                                // when that task starts.
                                recyclerView.setAdapter(adapter);
                                p4.d_2.M(n4.d_2.b(), new ListSyncCoroutine(this, buddhistDate, null));
                                // LunarTime is built from the same dateInfo. Its toString() fills
                                // one text view and d() fills the other.
                                LunarTime lunarTime = new LunarTime(1, dateInfo);
                                k4_2 k4_2Var3 = this.binding;
                                p4.d_2.f(k4_2Var3);
                                ((TextView) k4_2Var3.f).setText(lunarTime.toString());
                                k4_2 k4_2Var4 = this.binding;
                                p4.d_2.f(k4_2Var4);
                                ((TextView) k4_2Var4.g).setText(lunarTime.d());
                                // The listener goes on the container looked up as
                                // taoist_time_liner rather than on a single text view, so a tap
                                // anywhere on that container reaches it, carrying lunarTime.
                                k4_2 k4_2Var5 = this.binding;
                                p4.d_2.f(k4_2Var5);
                                ((LinearLayoutCompat) k4_2Var5.h).setOnClickListener(new DispatchClickListener(this, 5, lunarTime));
                                k4_2 k4_2Var6 = this.binding;
                                p4.d_2.f(k4_2Var6);
                                // The second RecyclerView mirrors the buddhist side: taoistAdapter
                                // is attached first, then a task is launched with lunarTime.
                                RecyclerView recyclerView2 = (RecyclerView) k4_2Var6.e;
                                BaseListAdapter adapter2 = this.taoistAdapter;
                                recyclerView2.setAdapter(adapter2);
                                p4.d_2.M(n4.d_2.b(), new ItemSyncCoroutine(this, lunarTime, null));
                                // Item clicks are wired after both adapters are attached. The two
                                // handlers share this fragment and differ only in the integer: 0
                                // for the buddhist adapter and 1 for the taoist adapter.
                                adapter.itemClickListener = new ItemClickHandler(this, 0);
                                adapter2.itemClickListener = new ItemClickHandler(this, 1);
                                k4_2 k4_2Var7 = this.binding;
                                p4.d_2.f(k4_2Var7);
                                // z() returns the view obtained from the binding's b() method,
                                // typed as NestedScrollView.
                                NestedScrollView nestedScrollView = k4_2Var7.b();
                                p4.d_2.h(nestedScrollView, "getRoot(...)");
                                return nestedScrollView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // package:type/name form; for example, it gives the entry for taoist_time_info if that
        // view is absent from the layout.
        String resourceName = view.getResources().getResourceName(i1);
        // Throwing here means a layout that lacks any required view fails as soon as the view is
        // created, instead of leaving the binding half built.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
