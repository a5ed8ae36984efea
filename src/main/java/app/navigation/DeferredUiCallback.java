package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.appcompat.widget.k4_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.q0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import ads.ConsentResultListener;
import callbacks.ConsentCallback;
import checks.Intrinsics;
import compat.ResultCallback;
import core.ConsentComponent;
import core.ConsentForm;
import core.ConsentFormFactory;
import core.ConsentFormLoader;
import core.ConsentFormRequest;
import core.ConsentInfo;
import core.ConsentInit;
import core.FormError;
import core.NavUi;
import core.Provider;
import ui.dialogs.CustomDialog;
import drawer.DrawerContainer;
import invoke.ConsentOptions;
import layout.WindowSizeHelper;
import app.listeners.MultiListener;
import menu.OnNavigationItemSelectedListener;
import app.nav.NavActionTarget;
import app.nav.NavController;
import app.nav.NavDestination;
import app.nav.NavGraph;
import app.nav.NavOptions;
import app.permission.ConsentGlobals;
import rating.ReviewCompleteListener;
import app.resources.StringRes;
import play.review.ResultCallbackReceiver;
import play.review.ReviewInfo;
import play.review.ReviewInfoBase;
import tasks.ReviewCallback;
import tasks.ReviewTask;
import tasks.TaskSource;

// Shared callback; what the two captured values hold depends on which interface method is used.
public final class DeferredUiCallback implements OnNavigationItemSelectedListener, ConsentCallback, ReviewCallback {

    public final Object first;

    public final Object second;

    /**
     * Nothing is checked here. Each interface method casts first and second to its own types, so a
     * mismatched pair only fails with ClassCastException when that method runs.
     */
    public DeferredUiCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onNavigationItemSelected(final MenuItem menuItem) {
        final NavController navController = (NavController) this.first;
        final NavigationView navigationView = (NavigationView) this.second;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(navigationView, "$navigationView");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        NavDestination currentDestination = navController.getCurrentDestination();
        // Both a current destination and its parent graph are required; a null for either makes
        // checkNotNull throw before any navigation happens.
        Intrinsics.checkNotNull(currentDestination);
        NavGraph navGraph = currentDestination.parent;
        Intrinsics.checkNotNull(navGraph);
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // Ids that resolve to a NavActionTarget get the NavAnimIds set. Every other id, including
        // one findNode returns null for, gets the fallback set.
        if (navGraph.findNode(menuItem.getItemId(), true) instanceof NavActionTarget) {
            enterAnim = NavAnimIds.nav_default_enter_anim;
            exitAnim = NavAnimIds.nav_default_exit_anim;
            popEnterAnim = NavAnimIds.nav_default_pop_enter_anim;
            popExitAnim = NavAnimIds.nav_default_pop_exit_anim;
        } else {
            enterAnim = NavAnimFallbackIds.nav_default_enter_anim;
            exitAnim = NavAnimFallbackIds.nav_default_exit_anim;
            popEnterAnim = NavAnimFallbackIds.nav_default_pop_enter_anim;
            popExitAnim = NavAnimFallbackIds.nav_default_pop_exit_anim;
        }
        // When neither bit 16 nor bit 17 of the item's order is set (mask 196608 = 0x30000), the
        // back stack pops up to the graph's start destination. Otherwise popUpToId stays -1.
        boolean popUpToStart = (menuItem.getOrder() & 196608) == 0;
        int popUpToId = -1;
        if (popUpToStart) {
            int graphStatic = NavGraph.staticValue;
            popUpToId = WindowSizeHelper.findStartDestination(navController.getGraph()).id;
        }
        NavOptions navOptions = new NavOptions(true, true, popUpToId, false, popUpToStart, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        boolean handled = false;
        // An IllegalArgumentException from navigate is swallowed, which leaves handled false.
        try {
            navController.navigate(menuItem.getItemId(), navOptions);
            NavDestination newDestination = navController.getCurrentDestination();
            // Landing on a destination that does not match the item also counts as not handled.
            if (newDestination != null && NavUi.matchDestination(newDestination, menuItem.getItemId())) {
                handled = true;
            }
        } catch (IllegalArgumentException ignored) {
        }
        if (handled) {
            ViewParent parent = navigationView.getParent();
            // A drawer parent is closed; otherwise an enclosing BottomSheetBehavior, if one is
            // found, is passed 5.
            if (parent instanceof DrawerContainer) {
                ((DrawerLayout) (DrawerContainer) parent).c();
            } else {
                BottomSheetBehavior bottomSheetBehavior = NavUi.findBottomSheetBehavior(navigationView);
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.E(5);
                }
            }
        }
        return handled;
    }

    @Override
    public final void showConsentForm() {
        // Does nothing once the activity is destroyed or finishing.
        Activity activity = (Activity) this.first;
        MultiListener multiListener = (MultiListener) this.second;
        ConsentOptions consentOptions = ConsentGlobals.defaultOptions;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(multiListener, "$onConsentGatheringCompleteListener");
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        ConsentResultListener consentResultListener = new ConsentResultListener(1, multiListener);
        ConsentInfo consentInfo = (ConsentInfo) ((Provider) ConsentComponent.of(activity).consentInfoProvider).get();
        boolean consentResolved = false;
        // The stored status is read only when the info is loaded and is 0 otherwise. Statuses 1
        // and 3 complete the listener with null and show no form.
        int consentStatus = consentInfo.isLoaded() ? consentInfo.store.preferences.getInt("consent_status", 0) : 0;
        if (consentStatus == 1 || consentStatus == 3) {
            consentResolved = true;
        }
        if (consentResolved) {
            consentResultListener.onComplete(null);
            return;
        }
        ConsentFormFactory consentFormFactory = (ConsentFormFactory) ((Provider) ConsentComponent.of(activity).formFactoryProvider).get();
        ConsentInit.ensure();
        ConsentFormRequest consentFormRequest = new ConsentFormRequest(activity, consentResultListener);
        ResultCallback resultCallback = new ResultCallback(22, consentResultListener);
        consentFormFactory.getClass();
        ConsentInit.ensure();
        ConsentForm consentForm = (ConsentForm) consentFormFactory.formReference.get();
        // With no form available, error code 3 is reported through resultCallback and nothing is
        // loaded.
        if (consentForm == null) {
            resultCallback.handle(new FormError(3, "No available form can be built.").build());
            return;
        }
        ConsentFormRequest storedRequest = (ConsentFormRequest) consentFormFactory.requestProvider.get();
        // The form is attached to the stored request before the loader for it is obtained.
        storedRequest.form = consentForm;
        ((ConsentFormLoader) ((Provider) new k4_2((ConsentComponent) storedRequest.component, consentForm).f).get()).load(consentFormRequest, resultCallback);
    }

    @Override
    public final void onReviewComplete(ReviewTask reviewTask) {
        // The activity's state is checked again in each branch because the task may complete after
        // the activity has gone away.
        Activity activity = (Activity) this.first;
        androidx.appcompat.widget.a0_2 manager = (androidx.appcompat.widget.a0_2) this.second;
        Intrinsics.checkNotNullParameter(activity, "$context");
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(reviewTask, "it");
        // On failure, a CustomDialog with the evaluate strings is shown instead of the review
        // flow.
        if (!reviewTask.isSuccessful()) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            CustomDialog customDialog = new CustomDialog(activity);
            customDialog.title = activity.getString(StringRes.evaluate);
            customDialog.confirmText = activity.getString(StringRes.to_evaluate);
            customDialog.message = activity.getString(StringRes.evaluate_tip);
            customDialog.confirmListener = new q0_2(2, activity);
            customDialog.show();
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ReviewInfo reviewInfo = (ReviewInfo) (ReviewInfoBase) reviewTask.getResult();
        ReviewTask launchTask;
        // A no-op review info yields a task that is already completed with a null result, so the
        // listener below still runs.
        if (reviewInfo.isNoOp) {
            launchTask = new ReviewTask();
            launchTask.setResult(null);
        } else {
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskSource taskSource = new TaskSource();
            // The receiver completes taskSource's task, posting through the Handler held by
            // manager.c.
            intent.putExtra("result_receiver", new ResultCallbackReceiver((Handler) manager.c, taskSource));
            activity.startActivity(intent);
            launchTask = taskSource.task;
        }
        Intrinsics.checkNotNullExpressionValue(launchTask, "launchReviewFlow(...)");
        // The time is taken after the launch has started and is handed to the completion listener.
        long currentTimeMillis = System.currentTimeMillis();
        launchTask.addOnCompleteListener(new ReviewCompleteListener(currentTimeMillis, activity));
    }
}
