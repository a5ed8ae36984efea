/*
 * Adapts a one-argument function to a LiveData Observer, as AltitudeDialog does with kind 0 around
 * each SensorTextUpdater. The kind chosen at construction selects a branch in the constructor,
 * onChanged, equals and hashCode. Every branch shown behaves the same: it forwards to the single
 * delegate or compares it. Because both equality and hash come from the delegate, a second wrapper
 * around the same function counts as the same observer.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import checks.Intrinsics;

import functions.Function1;

import lang.Function;

import runtime.FunctionAdapter;

/**
 * Observer that forwards every change to a function; equality follows the wrapped function.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Exposed through getFunctionDelegate, which another wrapper reads when it compares itself for
     * equality.
     */
    public final Function1 delegate;
    /**
     * Any int is accepted; kind 0 takes the default branch in the constructor and case 0
     * everywhere else.
     */
    public final int kind;

    public ObserverWrapper(int kind, Function1 delegate) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = delegate;
                break;
            case 2:
                this.delegate = delegate;
                break;
            case 3:
                this.delegate = delegate;
                break;
            case 4:
                this.delegate = delegate;
                break;
            default:
                this.delegate = delegate;
                break;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // The value is passed on unchanged, and the delegate decides how to cast it.
                this.delegate.invoke(value);
                break;
            case 1:
                this.delegate.invoke(value);
                break;
            case 2:
                this.delegate.invoke(value);
                break;
            case 3:
                this.delegate.invoke(value);
                break;
            default:
                this.delegate.invoke(value);
                break;
        }
    }

    @Override
    public final boolean equals(Object value) {
        Function1 function = this.delegate;
        switch (this.kind) {
            case 0:
                // Requiring both interfaces means a plain Observer is never equal to this one,
                // even around the same function; Intrinsics.areEqual then compares the two
                // delegates.
                if ((value instanceof Observer) && (value instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function, ((FunctionAdapter) value).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((value instanceof Observer) && (value instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function, ((FunctionAdapter) value).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((value instanceof Observer) && (value instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function, ((FunctionAdapter) value).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((value instanceof Observer) && (value instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function, ((FunctionAdapter) value).getFunctionDelegate());
                }
                return false;
            default:
                if ((value instanceof Observer) && (value instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(function, ((FunctionAdapter) value).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        Function1 function = this.delegate;
        switch (this.kind) {
            case 0:
                // Matches equals: wrappers with equal delegates get the same hash whatever their
                // kind.
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            case 3:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
