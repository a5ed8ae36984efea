/*
 * A general holder whose three fields mean different things to each method. The kind field is set
 * by the constructor: 1 by default, 3 for a source plus type, 4 for strings, or any value the
 * caller passes. resolve treats value as a Resolver. build treats value as a Map and extra as an
 * Integer. unregisterListener treats extra as a ConnectionHost and value as a callback. get treats
 * extra as a Class. A holder is only valid for the methods matching how it was filled.
 */
package app.lifecycle;

import util.Source;

import invoke.MethodInvoker;
import invoke.Supplier;

import java.util.Collections;
import java.util.Map;

public final class ValueHolder implements tasks.ReviewCallback, Resolver, Supplier {
    public int kind;
    public Object value;
    public Object extra;

    public ValueHolder() {
        this.kind = 1;
    }

    @Override
    public final Object resolve() {
        Resolver resolver = (Resolver) value;
        install.ProvidedValue resolved = (install.ProvidedValue) resolver.resolve();
        // A null from the wrapped resolver is rejected rather than passed on.
        if (resolved == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return resolved;
    }

    public final status.ErrorCodeMap build() {
        Map splitInstallErrorCodeByModule = (Map) value;
        if (splitInstallErrorCodeByModule == null) {
            throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
        }
        // Wraps the map in a read-only view, which also replaces value, so a second build wraps
        // the view again.
        Map immutableMap = Collections.unmodifiableMap(splitInstallErrorCodeByModule);
        if (immutableMap == null) {
            throw new NullPointerException("Null splitInstallErrorCodeByModule");
        }
        value = immutableMap;
        return new status.ErrorCodeMap((Integer) extra, (Map) value);
    }

    @Override
    public final void unregisterListener(tasks.ReviewTask task) {
        ConnectionHost connectionHost = (ConnectionHost) extra;
        tasks.ResultCallback resultCallback = (tasks.ResultCallback) value;
        // This takes the same lock that ConnectTask.connect holds while adding, so an add and a
        // remove never interleave.
        synchronized (connectionHost.lock) {
            connectionHost.callbacks.remove(resultCallback);
        }
    }

    @Override
    public final Object get() {
        Class targetType = (Class) extra;
        try {
            Object instance = MethodInvoker.instance.construct(targetType);
            return instance;
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + targetType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    @Override
    public final String toString() {
        // Only kind 4 prints its extra. For example, new ValueHolder("abc") gives kind 4 and extra
        // "abc", so it prints "abc".
        if (kind != 4) {
            return super.toString();
        }
        return (String) extra;
    }

    public ValueHolder(Source source, Class type) {
        kind = 3;
        value = source;
        extra = type;
    }

    public ValueHolder(Object extra, int kind, Object value) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
    }

    public ValueHolder(String text) {
        this(text, null);
        this.kind = 4;
    }

    public ValueHolder(String extra, String text) {
        this.kind = 4;
        this.extra = extra;
        // A null text is stored as an empty string, so value is never null for this kind.
        this.value = text == null ? "" : text;
    }
}
