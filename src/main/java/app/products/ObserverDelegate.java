/*
 * Wraps a one-argument function so it can be handed over as both a B_2 and a ValueDelegate. Every
 * method switches on mode only to cast the delegate to the type that mode expects:
 * FragmentActionHandler for 0, 1 and 3, SignUpResultHandler for 2, and plain Function1 otherwise.
 * b forwards each value to the delegate's invoke and discards the result. equals and hashCode
 * depend only on the delegate, so two wrappers around the same function compare equal.
 */
package app.products;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import runtime.ValueDelegate;

public final class ObserverDelegate implements androidx.lifecycle.B_2, ValueDelegate {
    /**
     * Must agree with the runtime type of delegate. For example, mode 2 with a
     * FragmentActionHandler fails with ClassCastException on the first call.
     */
    public final int mode;
    /**
     * The wrapped function; it is the only state that equality and hashing use.
     */
    public final Function1 delegate;

    public ObserverDelegate(Function1 oneArgFunction, int mode) {
        this.mode = mode;
        this.delegate = oneArgFunction;
    }

    /**
     * Returns the same object stored by the constructor, typed according to mode.
     */
    @Override
    public final Function getDelegate() {
        switch (this.mode) {
            case 0:
                return (FragmentActionHandler) this.delegate;
            case 1:
                return (FragmentActionHandler) this.delegate;
            case 2:
                return (SignUpResultHandler) this.delegate;
            case 3:
                return (FragmentActionHandler) this.delegate;
            default:
                return (Function1) this.delegate;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.mode) {
            case 0:
                ((FragmentActionHandler) this.delegate).invoke(obj);
                return;
            case 1:
                ((FragmentActionHandler) this.delegate).invoke(obj);
                return;
            case 2:
                ((SignUpResultHandler) this.delegate).invoke(obj);
                return;
            case 3:
                ((FragmentActionHandler) this.delegate).invoke(obj);
                return;
            default:
                ((Function1) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                if ((obj instanceof androidx.lifecycle.B_2) && (obj instanceof ValueDelegate)) {
                    return ((FragmentActionHandler) this.delegate).equals(((ValueDelegate) obj).getDelegate());
                } else {
                    return false;
                }
            case 1:
                if ((obj instanceof androidx.lifecycle.B_2) && (obj instanceof ValueDelegate)) {
                    return ((FragmentActionHandler) this.delegate).equals(((ValueDelegate) obj).getDelegate());
                } else {
                    return false;
                }
            case 2:
                if ((obj instanceof androidx.lifecycle.B_2) && (obj instanceof ValueDelegate)) {
                    return ((SignUpResultHandler) this.delegate).equals(((ValueDelegate) obj).getDelegate());
                } else {
                    return false;
                }
            case 3:
                if ((obj instanceof androidx.lifecycle.B_2) && (obj instanceof ValueDelegate)) {
                    return ((FragmentActionHandler) this.delegate).equals(((ValueDelegate) obj).getDelegate());
                } else {
                    return false;
                }
            default:
                if ((obj instanceof androidx.lifecycle.B_2) && (obj instanceof ValueDelegate)) {
                    return ((Function1) this.delegate).equals(((ValueDelegate) obj).getDelegate());
                } else {
                    return false;
                }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return ((FragmentActionHandler) this.delegate).hashCode();
            case 1:
                return ((FragmentActionHandler) this.delegate).hashCode();
            case 2:
                return ((SignUpResultHandler) this.delegate).hashCode();
            case 3:
                return ((FragmentActionHandler) this.delegate).hashCode();
            default:
                return ((Function1) this.delegate).hashCode();
        }
    }
}
