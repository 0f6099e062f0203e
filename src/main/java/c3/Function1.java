package c3;

/** Alias: kotlin.jvm.functions.Function1, under the minified package; invoke keeps its name. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
