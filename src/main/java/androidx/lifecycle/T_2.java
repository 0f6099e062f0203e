package androidx.lifecycle;

/** Alias: androidx.lifecycle.ViewModel, under the minified name some view models extend. */
public abstract class T_2 extends ViewModel {
}
