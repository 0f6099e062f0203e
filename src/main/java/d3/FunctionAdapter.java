package d3;

/** Alias: kotlin.jvm.internal.FunctionAdapter, under the minified package; getFunctionDelegate keeps its name. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
