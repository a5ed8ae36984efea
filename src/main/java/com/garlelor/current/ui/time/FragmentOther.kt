/*
 * Shows today's date in the Buddhist and Taoist calendars and lists, for each, which observance
 * days today is. onCreateView turns the current moment into a Solar date, then into a lunar date,
 * and builds the Buddhist (Foto) and Taoist (Tao) dates from that same lunar date. Header texts
 * are set at once, while each row list is filled on the IO dispatcher and handed to its adapter
 * back on the main thread. Tapping a row opens a dialog with the row's value, an explanation
 * looked up by the row label, and a copy button. The row lists and adapters are fragment fields,
 * so they outlive the view and are filled only once per fragment instance.
 */
package com.garlelor.current.ui.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garlelor.current.R
import com.garlelor.current.databinding.FragmentTimeOtherBinding
import com.garlelor.current.dialog.CustomDialog
import com.garlelor.current.dialog.DialogUtil
import com.garlelor.current.utils.CopyUtil
import com.garlelor.current.utils.ToastUtil
import com.nlf.calendar.Foto
import com.nlf.calendar.Solar
import com.nlf.calendar.Tao
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentOther : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; read through the non-null binding getter
     * below.
     */
    private var _binding: FragmentTimeOtherBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The adapters live as long as the fragment, not the view, and are attached again to each new
     * RecyclerView in onCreateView.
     */
    private val buddhistAdapter = TimeItemAdapter()
    private val taoistAdapter = TimeItemAdapter()

    /**
     * Filled by the coroutines in onCreateView; the click listeners index these lists by adapter
     * position, so their order must match what the adapters show.
     */
    internal val buddhistItems = mutableListOf<TimeItemBean>()
    internal val taoistItems = mutableListOf<TimeItemBean>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentTimeOtherBinding.inflate(inflater, container, false)

        // Calendar.getInstance gives the current moment in the default time zone and locale; every
        // value on this screen is derived from it.
        val solar: Solar = Solar.fromCalendar(Calendar.getInstance())

        // 农历和佛教部分
        val lunar =
            solar.lunar    // 获取农历
        // The Buddhist and Taoist dates are both built from this one lunar date, so they always
        // describe the same day.
        val buddhist = Foto.fromLunar(lunar) // 转佛历

        binding.buddhistTime.text = buddhist.toString()
        // The copy dialog gets exactly the text shown in the header.
        binding.buddhistTime.setOnClickListener {
            DialogUtil.showCopyDialog(
                context,
                getString(R.string.buddhist_calendar),
                buddhist.toString()
            )
        }
        // The adapter is attached before its data exists, so the list shows empty until setList
        // runs in the coroutine below.
        binding.buddhistRecycler.adapter = buddhistAdapter
        // 在子线程处理耗时操作
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the list building runs on the IO dispatcher; when withContext returns, the
            // coroutine is back on the lifecycle scope's main dispatcher.
            withContext(Dispatchers.IO) {
                // The empty check keeps rows from being added a second time when the view is
                // recreated on the same fragment instance.
                if (buddhistItems.isEmpty()) {
                    // Each flag always adds exactly one yes/no row, so the six flags give six rows
                    // in a fixed order.
                    if (buddhist.isDayZhaiSix) {
                        buddhistItems.add(TimeItemBean("六斋日", getString(R.string.yes)))
                    } else {
                        buddhistItems.add(TimeItemBean("六斋日", getString(R.string.no)))
                    }      //是否是六斋日
                    if (buddhist.isDayZhaiTen) {
                        buddhistItems.add(TimeItemBean("十斋日", getString(R.string.yes)))
                    } else {
                        buddhistItems.add(TimeItemBean("十斋日", getString(R.string.no)))
                    }            //是否是十斋日
                    if (buddhist.isMonthZhai) {
                        buddhistItems.add(TimeItemBean("月斋", getString(R.string.yes)))
                    } else {
                        buddhistItems.add(TimeItemBean("月斋", getString(R.string.no)))
                    }                //是否是月斋，每年正月，五月，九月三个月
                    if (buddhist.isDayZhaiShuoWang) {
                        buddhistItems.add(TimeItemBean("朔望斋", getString(R.string.yes)))
                    } else {
                        buddhistItems.add(TimeItemBean("朔望斋", getString(R.string.no)))
                    }           //是否是朔望斋
                    if (buddhist.isDayZhaiGuanYin) {
                        buddhistItems.add(TimeItemBean("观音斋", getString(R.string.yes)))
                    } else {
                        buddhistItems.add(TimeItemBean("观音斋", getString(R.string.no)))
                    }          //是否是观音斋
                    if (buddhist.isDayYangGong) {
                        buddhistItems.add(TimeItemBean("杨公忌", getString(R.string.yes)))
                    } else {
                        buddhistItems.add(TimeItemBean("杨公忌", getString(R.string.no)))
                    }            //是否是杨公忌日
                    // The festival row is added only on days with festivals. List toString gives a
                    // bracketed form such as "[a, b]". A plain day therefore has seven rows, and
                    // the 二十七宿 row sits at position 6 instead of 7.
                    if (!buddhist.festivals.isNullOrEmpty()) {
                        buddhistItems.add(
                            TimeItemBean(
                                "因果犯忌",
                                buddhist.festivals.toString()
                            )
                        )
                    }                        //因果犯忌的节日
                    // The 二十七宿 row is added on every day, always as the last row.
                    buddhistItems.add(TimeItemBean("二十七宿", buddhist.xiu))
                }
            }
            // Runs on the main thread; the coroutine belongs to the view's lifecycle and is
            // cancelled with it, so it never reaches a destroyed view.
            buddhistAdapter.setList(buddhistItems)
        }

        // 道教部分
        val taoist = Tao.fromLunar(lunar) // 道历
        // toString gives the short form and toFullString the long one; the copy dialog below joins
        // both with a newline.
        binding.taoistTime.text = taoist.toString()
        binding.taoistTimeInfo.text = taoist.toFullString()
        // The listener is on the surrounding layout, so a tap anywhere on the Taoist header opens
        // the copy dialog.
        binding.taoistTimeLiner.setOnClickListener {
            DialogUtil.showCopyDialog(
                context,
                getString(R.string.taoist_calendar),
                taoist.toString() + "\n" + taoist.toFullString()
            )
        }
        binding.taoistRecycler.adapter = taoistAdapter
        // 在子线程处理耗时操作
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Here the optional festival row comes first, so on a festival day every flag row
                // moves down by one position. The seven flags always add seven rows, so the list
                // holds seven or eight rows.
                if (taoistItems.isEmpty()) {
                    if (!taoist.festivals.isNullOrEmpty()) {
                        taoistItems.add(
                            TimeItemBean(
                                "节日",
                                taoist.festivals.toString()
                            )
                        )
                    }                    //获取传统节日
                    if (taoist.isDaySanHui) {
                        taoistItems.add(TimeItemBean("三会日", getString(R.string.yes)))
                    } else {
                        taoistItems.add(TimeItemBean("三会日", getString(R.string.no)))
                    }              //是否是三会日
                    if (taoist.isDaySanYuan) {
                        taoistItems.add(TimeItemBean("三元日", getString(R.string.yes)))
                    } else {
                        taoistItems.add(TimeItemBean("三元日", getString(R.string.no)))
                    }             //是否是三元日
                    if (taoist.isDayBaJie) {
                        taoistItems.add(TimeItemBean("八节日", getString(R.string.yes)))
                    } else {
                        taoistItems.add(TimeItemBean("八节日", getString(R.string.no)))
                    }              //是否是八节日
                    if (taoist.isDayBaHui) {
                        taoistItems.add(TimeItemBean("八会日", getString(R.string.yes)))
                    } else {
                        taoistItems.add(TimeItemBean("八会日", getString(R.string.no)))
                    }              //是否是八会日
                    if (taoist.isDayWuLa) {
                        taoistItems.add(TimeItemBean("五腊日", getString(R.string.yes)))
                    } else {
                        taoistItems.add(TimeItemBean("五腊日", getString(R.string.no)))
                    }              //是否是五腊日
                    if (taoist.isDayWu) {
                        taoistItems.add(TimeItemBean("戊日", getString(R.string.yes)))
                    } else {
                        taoistItems.add(TimeItemBean("戊日", getString(R.string.no)))
                    }                    //是否是戊日
                    if (taoist.isDayTianShe) {
                        taoistItems.add(TimeItemBean("天赦日", getString(R.string.yes)))
                    } else {
                        taoistItems.add(TimeItemBean("天赦日", getString(R.string.no)))
                    }
                }
            }
            // Same hand-off as the Buddhist list: on the main thread, after the IO block has
            // finished.
            taoistAdapter.setList(taoistItems)
        }

        // 点击事件设置
        buddhistAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val item: TimeItemBean =
                buddhistItems[position]
            // context is null while the fragment is detached; in that case the tap is ignored.
            // Otherwise the non-null context is used for both the dialog and the clipboard.
            context?.let {
                CustomDialog(it)
                    .setMyTitle(item.itemName)
                    .setMyMessage(item.itemInfo)
                    .setMessageInfo(getMySubByName(item.itemName))
                    .setPositive(getString(R.string.action_copy))
                    .setOnClickBottomListener(object : CustomDialog.OnClickBottomListener {
                        override fun onPositiveClick(customDialog: CustomDialog) {
                            // The copy button copies only the row value, not the explanation shown
                            // in the dialog.
                            CopyUtil.copy(it, item.itemInfo)
                            customDialog.dismiss()
                            ToastUtil.toast(context, getString(R.string.copy_success))
                        }

                        override fun onNegativeClick(customDialog: CustomDialog) {
                            customDialog.dismiss()
                        }
                    }).show()
            }
        })
        // Same dialog flow as the Buddhist list, but it reads taoistItems; the 节日 row gets no
        // explanation.
        taoistAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val item: TimeItemBean =
                taoistItems[position]
            context?.let {
                CustomDialog(it)
                    .setMyTitle(item.itemName)
                    .setMyMessage(item.itemInfo)
                    .setMessageInfo(getMySubByName(item.itemName))
                    .setPositive(getString(R.string.action_copy))
                    .setOnClickBottomListener(object : CustomDialog.OnClickBottomListener {
                        override fun onPositiveClick(customDialog: CustomDialog) {
                            CopyUtil.copy(it, item.itemInfo)
                            customDialog.dismiss()
                            ToastUtil.toast(context, getString(R.string.copy_success))
                        }

                        override fun onNegativeClick(customDialog: CustomDialog) {
                            customDialog.dismiss()
                        }
                    }).show()
            }
        })
        return binding.root
    }

    /**
     * Keys must match the row labels above exactly; any other name, including null, gives null. Of
     * the sixteen row labels, only 因果犯忌 and 节日 have no entry. Most texts start with full-width
     * spaces as paragraph indents and use blank lines between paragraphs.
     */
    private fun getMySubByName(name: String?): String? {
        return when (name) {
            "戊日" -> {
                "　　戊日为禁忌日，道场会在戊日休息。戊日又分为明戊日、暗戊日。" +
                        "\n\n明戊日即天干为“戊”的日子。" +
                        "\n　　暗戊日则按口诀推算：" +
                        "\n正羊（未日）二犬（戍日）三在辰，四月期间不犯寅，" +
                        "五午六子七鸡（酉日）位，八月周流又到申，九蛇（巳日）十猪（亥日）十一兔（卯日），十二牛头（丑日）重千斤。"
            }
            "月斋" -> {
                "　　农历每年正月、五月、九月为月斋。"
            }
            "三会日" -> {
                "　　正月七日，名：举迁赏会，此日上元赐福，天官同地水二官考校罪福。" +
                        "\n\n七月七日，名：庆生中会，此日中元赦罪，地官同天水二官考校罪福。" +
                        "\n\n十月十五日，名：建生大会，此日下元解厄，水官同天地二官考校罪福。" +
                        "\n\n其三会之日，三官考核功过，三魂攒送生人善恶。又谓之三魂会日，宜焚香忏过。"
            }
            "三元日" -> {
                "　　正月十五，上元节；七月十五，中元节，十月十五，下元节。" +
                        "\n\n其三元之日，天地水三官二十七府百二十曹之神，先于三会日考校罪福，至三元日上奏金阙，以降祸福。其日可行道建斋，修身谢过。"
            }
            "五腊日" -> {
                "正月一日，名天腊，此日五帝会于束方九炁青天。" +
                        "\n\n五月五日，名地腊，此日五帝会於南方三炁丹天。" +
                        "\n\n七月七日，名道德腊，此日五帝会于西方七炁素天。" +
                        "\n\n十月一日，名民岁腊，此日五帝会於北方五炁黑天。" +
                        "\n\n十一月八日，名王侯腊，此日五帝会於上方玄都玉京。" +
                        "\n\n其五帝攒会之日，此日酆都北阴天帝考校鬼魂，查生人祖考及见世子孙所行善恶，以定罪福。此日皆累生人，宜当醮谢，须凭法力祭祀，追赎涂苦，一一得福，常日祭祀，不可享也。"
            }
            "八会日" -> {
                "　　天会丙午，地会壬午，人会壬子，日会庚午，月会庚申，星辰会辛酉，五行会甲辰，四时会甲戌。" +
                        "\n\n其节会宜斋戒焚香，醮告星辰，看经拜忏，祭祀先灵，可以延年益算。\n"
            }
            "八节日" -> {
                "立春：东北方度仙上圣天尊同梵炁始青天君下降。" +
                        "\n\n春分：东方玉宝星上天尊同青帝九炁天君下降。" +
                        "\n\n立夏：东南方好生度命天尊同梵炁始丹天君下降。" +
                        "\n\n夏至：南方玄真万福天尊同赤帝三炁天君下降。" +
                        "\n\n立秋：西南方太灵虚皇天尊同梵炁始素天君下降。" +
                        "\n\n秋分：西方太妙至极天尊同白帝七炁天君下降。" +
                        "\n\n立冬：西北方无量太华天尊同梵炁始玄天君下降。" +
                        "\n\n冬至：北方玄上玉宸天尊同黑帝五炁天君下降。" +
                        "\n\n其曰八极天尊天君同下人问，录人罪福，观察善恶。"
            }
            "十斋日" -> {
                "　　十斋日，即于每月初一、初八、十四、十五、十八、廿三、廿四、廿八、廿九、三十受持斋戒。"
            }
            "天赦日" -> {
                "　　天赦日，四时专气、生育万物、免罪赦过、天帝赦免众生罪过吉日，最利于消灾化煞，祈福延寿。天赦日最忌杀生，遇此日婚娶、宴请不要肆意杀生，尽量提前购买三净肉以备使用或者干脆素宴。\n" +
                        "　　天赦日规则：" +
                        "\n春戊寅、夏甲午、秋戊申、冬甲子。"
            }
            "六斋日" -> {
                "　　六斋日，若逢大月，为农历每月初八、十四、十五、廿三、廿九、三十；若逢小月，为农历每月初八、十四、十五、廿三、廿八、廿九。"
            }
            "朔望斋" -> {
                "　　农历每月初一、十五。"
            }
            "观音斋" -> {
                "    观音斋：（正月）初八，（二月）初七、初九、十九，（三月）初三、初六、十三，（四月）廿二，（五月）初三、十七，（六月）十六、十八、十九、廿三，（七月）十三，（八月）十六，（九月）十九、廿三，（十月）初二，（十一月）十九、廿四，（十二月）廿五。"
            }
            "杨公忌" -> {
                "    相传唐代风水宗师杨筠松根据“二十八星宿”顺数，订定了“杨公十三忌”。这十三个“忌日”分别是正月十三、二月十一、三月初九、四月初七、五月初五、六月初三、七月初一、七月廿九、八月廿七、九月廿五、十月廿三、十一月廿一、十二月十九。"
            }
            "二十七宿" -> {
                "　　可能是印度人观察星象的位置和角度不同，中国人在黄河流域远观天象，与印度人在纬度较低的地域观星，在角度上肯定有差异，而天上各星的明暗程度，在两地亦有差别。这就使得中国有二十八星宿，而印度只有二十七星宿。佛教从印度传入中国，把牛宿(牛金牛)纳入了女宿(女土蝠)，所以只有二十七宿。"
            }
            else -> null
        }
    }

    /**
     * The row lists and adapters are not cleared here, so the next onCreateView shows the same
     * rows again without rebuilding them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws; the coroutines above end with the view, so they
        // don't touch it.
        _binding = null
    }
}
