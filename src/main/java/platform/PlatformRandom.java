package platform;

/** Alias: kotlin.random.AbstractPlatformRandom (the kotlin.Random over a java.util.Random). */
public abstract class PlatformRandom extends kotlin.random.AbstractPlatformRandom {
}
