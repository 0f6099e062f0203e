package operation;

/**
 * The base that ProviderWrapper extends; it holds no state of its own.
 */
public class Operation {
}
