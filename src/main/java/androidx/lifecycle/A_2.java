package androidx.lifecycle;

/** Alias: androidx.lifecycle.MutableLiveData, under the minified name: f is setValue, g postValue, d observe. */
public class A_2<T> extends MutableLiveData<T> {
    public void f(T value) {
        // setValue must run on the main thread; g() posts from any thread.
        setValue(value);
    }

    public void g(T value) {
        postValue(value);
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
