/*
 * Applies the "gad_idless" entry of a map: the parsed boolean is stored in the shared preferences,
 * and a true value also enables IdlessSupport for the context. An empty map or a missing key
 * leaves the preferences unchanged.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsinternal.InteractionImpression;
import adsplatform.IdlessSupport;
import adsutil.AdPreferences;

import java.util.HashMap;

public final class o00 implements g00 {

    public final Context a;
    public final AdPreferences b;

    public o00(Context context) {
        this.b = InteractionImpression.instance.preferencesHolder.getPreferences();
        this.a = context;
    }

    @Override
    public final void a(HashMap map) {
        if (map.isEmpty()) {
            return;
        }
        String value = (String) map.get("gad_idless");
        if (value == null) {
            return;
        }
        // parseBoolean gives true only for "true" in any letter case; any other string stores
        // false.
        boolean idless = Boolean.parseBoolean(value);
        this.b.setIdless(idless);
        if (idless) {
            IdlessSupport.enable(this.a);
        }
    }
}
