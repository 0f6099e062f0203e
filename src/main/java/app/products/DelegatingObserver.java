/*
 * Adapts a single Kotlin one-argument function to the lifecycle Observer interface, and also
 * exposes that function through getFunctionDelegate. The kind value is stored at construction and
 * every method switches on it. In every case, including the default, the result depends only on
 * callback, so instances with the same function and different kinds behave the same. equals and
 * hashCode both read only callback, which keeps the two consistent with each other.
 */
package app.products;

/** Wraps a function as an Observer; equality and hashing follow the wrapped function. */
public final class DelegatingObserver implements androidx.lifecycle.Observer, d3.FunctionAdapter {

    /**
     * Selects a switch branch in each method. Values 0 through 11 have explicit cases, and any
     * other value falls to a default branch that behaves the same.
     */
    public final int kind;
    /**
     * The wrapped function. It receives each observed value and is the only input to equality and
     * hashing; it is final, so it never changes after construction.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Takes the function first and the kind second, the reverse of the activity-then-mode order
     * used by the handler classes here.
     */
    public DelegatingObserver(kotlin.jvm.functions.Function1 function, int mode) {
        this.kind = mode;
        this.callback = function;
    }

    /**
     * Returns callback for every kind, because each case only breaks out of the switch before the
     * single return. Other FunctionAdapter instances are compared against this value in equals.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
        }
        return this.callback;
    }

    /**
     * Passes the observed value unchanged to callback whatever the kind, and discards the
     * function's return value. Exceptions thrown by callback propagate to the code that delivered
     * the change.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                this.callback.invoke(obj);
                break;
            case 2:
                this.callback.invoke(obj);
                break;
            case 3:
                this.callback.invoke(obj);
                break;
            case 4:
                this.callback.invoke(obj);
                break;
            case 5:
                this.callback.invoke(obj);
                break;
            case 6:
                this.callback.invoke(obj);
                break;
            case 7:
                this.callback.invoke(obj);
                break;
            case 8:
                this.callback.invoke(obj);
                break;
            case 9:
                this.callback.invoke(obj);
                break;
            case 10:
                this.callback.invoke(obj);
                break;
            case 11:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }

    /**
     * True only when obj is both an Observer and a FunctionAdapter and its delegate equals
     * callback; a null obj fails the instanceof tests and returns false. Example: two
     * DelegatingObservers built from the same function with kinds 0 and 5 are equal, because kind
     * is never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof d3.FunctionAdapter)) return false;
                return this.callback.equals(((d3.FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Returns callback's hash in every branch. Objects that equals treats as equal wrap an equal
     * function and so get the same hash, which lets hash-based collections find them.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
