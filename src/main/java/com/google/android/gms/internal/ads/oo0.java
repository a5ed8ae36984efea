/*
 * Picks, from one index, both a numeric id and a task variant. h() wraps this object in an lu with
 * the variant code and submits it to the executor, returning the resulting future. The static
 * helper b resolves the activity that would handle a VIEW intent for a URL.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import futures.AdFuture;

public final class oo0 implements wp0 {
    // Variant selector for a() and h().
    public final int a;
    public final Context c;
    public final a51 b;

    /**
     * Both constructors set the same fields and differ only in parameter order.
     */
    public oo0(dv executor, Context context, int index) {
        this.a = index;
        this.b = executor;
        this.c = context;
    }

    public oo0(Context context, dv executor, int index) {
        this.a = index;
        this.c = context;
        this.b = executor;
    }

    @Override
    public final AdFuture h() {
        switch (this.a) {
            case 0: {
                lu task = new lu(9, this);
                // Assumes the executor given to the constructor is a b41; any other type fails
                // this cast.
                return ((b41) this.b).b(task);
            }
            case 1: {
                lu task = new lu(10, this);
                return ((b41) this.b).b(task);
            }
            case 2: {
                lu task = new lu(13, this);
                return ((b41) this.b).b(task);
            }
            case 3: {
                lu task = new lu(14, this);
                return ((b41) this.b).b(task);
            }
            case 4: {
                lu task = new lu(23, this);
                return ((b41) this.b).b(task);
            }
            case 5: {
                lu task = new lu(24, this);
                return ((b41) this.b).b(task);
            }
            // Any index outside 0 to 5, negative ones included, uses code 25.
            default: {
                lu task = new lu(25, this);
                return ((b41) this.b).b(task);
            }
        }
    }

    @Override
    public final int a() {
        // Pairs with h(): for example, index 0 gives 13 here and submits task code 9 there, while
        // any index outside 0 to 5 gives 39.
        switch (this.a) {
            case 0:
                return 13;
            case 1:
                return 14;
            case 2:
                return 18;
            case 3:
                return 19;
            case 4:
                return 37;
            case 5:
                return 38;
            default:
                return 39;
        }
    }

    public static ResolveInfo b(PackageManager packageManager, String url) {
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
        // category match; the result is null when none does.
        return packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)), 65536);
    }
}
