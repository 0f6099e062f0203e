/*
 * Backs PlatformRandom with the calling thread's ThreadLocalRandom, looked up on every getImpl
 * call, so each thread draws from its own generator.
 */
package app.random;

import runtime.KotlinIntrinsics;

import platform.PlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        KotlinIntrinsics.checkNotNullValue("current(...)", current);
        return current;
    }
}
