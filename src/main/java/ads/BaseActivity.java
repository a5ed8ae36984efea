package ads;

import androidx.appcompat.app.AppCompatActivity;

import app.permission.ConsentGlobals;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseActivity
extends AppCompatActivity {
    public final Lazy<ConsentGlobals> consentGlobals;

    public BaseActivity() {
        // The consent manager is made on first use, bound to this activity.
        this.consentGlobals = LazyKt.lazy(() -> new ConsentGlobals(this));
    }
}
