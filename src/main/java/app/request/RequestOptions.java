/*
 * Builds image-load options through a chain of mutators, each of which records a value plus a bit
 * in flags. apply can then copy only the fields another instance has set. While applying is true,
 * every mutator works on a clone and returns it instead of changing this instance, and a locked
 * instance makes mutators throw IllegalStateException. Transformations are kept per resource class
 * in transforms, and extra Glide Option values in options. equals and hashCode cover these maps
 * along with the scalar fields.
 */
package app.request;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;

import com.bumptech.glide.signature.EmptySignature;

import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;
import util.HashUtil;
import com.bumptech.glide.util.Preconditions;

public abstract class RequestOptions implements Cloneable {
    /**
     * Tests whether any bit of flag is set in flags; callers pass single-bit flags. Example: flags
     * 36 with flag 4 gives 36 & 4 = 4, so true.
     */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /**
     * Merges other into this instance. Each field is copied only when other's flags mark it as
     * set, then other's flags are ORed in. Example: other with flags 4|512 changes only
     * diskStrategy and the override size, and leaves the rest as they were.
     */
    public RequestOptions apply(RequestOptions other) {
        if (this.applying) {
            return clone().apply(other);
        }
        if (hasFlag(other.flags, 1048576)) {
            this.skipAnimation = other.skipAnimation;
        }
        if (hasFlag(other.flags, 4)) {
            this.diskStrategy = other.diskStrategy;
        }
        if (hasFlag(other.flags, 8)) {
            this.priorityLevel = other.priorityLevel;
        }
        // Bits 16 and 32 are alternatives for placeholderId: taking one clears the other, and 16
        // also resets the id to 0. Bits 64 and 128 below pair the same way for fallbackId.
        if (hasFlag(other.flags, 16)) {
            this.placeholderId = 0;
            this.flags &= -33;
        }
        if (hasFlag(other.flags, 32)) {
            this.placeholderId = other.placeholderId;
            this.flags &= -17;
        }
        if (hasFlag(other.flags, 64)) {
            this.fallbackId = 0;
            this.flags &= -129;
        }
        if (hasFlag(other.flags, 128)) {
            this.fallbackId = other.fallbackId;
            this.flags &= -65;
        }
        if (hasFlag(other.flags, 256)) {
            this.cacheable = other.cacheable;
        }
        if (hasFlag(other.flags, 512)) {
            this.overrideHeight = other.overrideHeight;
            this.overrideWidth = other.overrideWidth;
        }
        if (hasFlag(other.flags, 1024)) {
            this.signature = other.signature;
        }
        if (hasFlag(other.flags, 4096)) {
            this.resourceClass = other.resourceClass;
        }
        // Bits 8192 and 16384 likewise clear each other, with no field to copy.
        if (hasFlag(other.flags, 8192)) {
            this.flags &= -16385;
        }
        if (hasFlag(other.flags, 16384)) {
            this.flags &= -8193;
        }
        if (hasFlag(other.flags, 32768)) {
            this.theme = other.theme;
        }
        if (hasFlag(other.flags, 131072)) {
            this.onlyCache = other.onlyCache;
        }
        // Transformations merge per class: entries from other replace ones for the same class, and
        // the rest stay.
        if (hasFlag(other.flags, 2048)) {
            this.transforms.putAll(other.transforms);
            this.transformEnabled = other.transformEnabled;
        }
        // The OR comes after the branches above, so the bits other set are present even where a
        // branch cleared their partner in this instance.
        this.flags |= other.flags;
        // Options are merged whatever the flags say.
        this.options.putAll(other.options);
        checkLocked();
        return this;
    }

    @Override
    public RequestOptions clone() {
        // Object.clone copies fields shallowly, so options and transforms get new maps holding the
        // same entries. The copy starts unlocked and not applying, which lets the mutators that
        // delegate to it change it.
        try {
            RequestOptions requestOptions = (RequestOptions) super.clone();
            Options newOptions = new Options();
            requestOptions.options = newOptions;
            newOptions.putAll(this.options);
            CachedHashCodeArrayMap newTransforms = new CachedHashCodeArrayMap();
            requestOptions.transforms = newTransforms;
            newTransforms.putAll(this.transforms);
            requestOptions.locked = false;
            requestOptions.applying = false;
            return requestOptions;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof RequestOptions) && optionsEqual((RequestOptions) obj);
    }

    public final RequestOptions resourceType(Class cls) {
        if (this.applying) {
            return clone().resourceType(cls);
        }
        this.resourceClass = cls;
        this.flags |= 4096;
        checkLocked();
        return this;
    }

    public final RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        if (this.applying) {
            return clone().diskCacheStrategy(strategy);
        }
        this.diskStrategy = strategy;
        this.flags |= 4;
        checkLocked();
        return this;
    }

    public final RequestOptions centerCrop() {
        if (this.applying) {
            return clone().centerCrop();
        }
        // Sets placeholderId to a fixed resource id and marks bit 32, clearing 16, the same bit
        // handling apply uses for that id.
        this.placeholderId = 2131165445;
        this.flags = (this.flags | 32) & -17;
        checkLocked();
        return this;
    }

    @Override
    public int hashCode() {
        char[] chars = HashUtil.CHARS;
        // Folds in the same fields optionsEqual compares, using constants in the slots where it
        // compares constants, so equal options hash alike. skipAnimation and transformEnabled are
        // left out of both.
        int hash = HashUtil.hashInt(Float.floatToIntBits(1.0f), 17);
        hash = HashUtil.hashObject(HashUtil.hashInt(this.placeholderId, hash), null);
        hash = HashUtil.hashObject(HashUtil.hashInt(0, HashUtil.hashObject(HashUtil.hashInt(this.fallbackId, hash), null)), null);
        hash = HashUtil.hashInt(this.cacheable ? 1 : 0, hash);
        hash = HashUtil.hashInt(this.overrideWidth, hash);
        hash = HashUtil.hashInt(this.overrideHeight, hash);
        hash = HashUtil.hashInt(0, HashUtil.hashInt(0, HashUtil.hashInt(1, HashUtil.hashInt(this.onlyCache ? 1 : 0, hash))));
        return HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(hash, this.diskStrategy), this.priorityLevel), this.options), this.transforms), this.resourceClass), this.signature), this.theme);
    }

    public final boolean optionsEqual(RequestOptions other) {
        // Throws NullPointerException on a null argument before any field is read.
        other.getClass();
        if (Float.compare(1.0f, 1.0f) == 0 && this.placeholderId == other.placeholderId && HashUtil.objectsEqual(null, null) && this.fallbackId == other.fallbackId && HashUtil.objectsEqual(null, null) && HashUtil.objectsEqual(null, null) && this.cacheable == other.cacheable && this.overrideWidth == other.overrideWidth && this.overrideHeight == other.overrideHeight && this.onlyCache == other.onlyCache && this.diskStrategy.equals(other.diskStrategy) && this.priorityLevel == other.priorityLevel && this.options.equals(other.options) && this.transforms.equals(other.transforms) && this.resourceClass.equals(other.resourceClass) && this.signature.equals(other.signature) && HashUtil.objectsEqual(this.theme, other.theme)) {
            return true;
        }
        return false;
    }

    public final RequestOptions optionalTransform(DownsampleStrategy strategy, BitmapTransformation transformation) {
        if (this.applying) {
            return clone().optionalTransform(strategy, transformation);
        }
        // The DownsampleStrategy goes into options, and the transformation is added as not
        // required, so onlyCache is left unchanged.
        setOption(DownsampleStrategy.OPTION, strategy);
        return transformInternal(transformation, false);
    }

    /**
     * The parameter order is height, then width; bit 512 lets apply copy both values together.
     */
    public final RequestOptions override(int height, int width) {
        if (this.applying) {
            return clone().override(height, width);
        }
        this.overrideHeight = height;
        this.overrideWidth = width;
        this.flags |= 512;
        checkLocked();
        return this;
    }

    public final RequestOptions placeholder() {
        if (this.applying) {
            return clone().placeholder();
        }
        // Sets fallbackId to a fixed resource id with bit 128, clearing 64.
        this.fallbackId = 2131165445;
        this.flags = (this.flags | 128) & -65;
        checkLocked();
        return this;
    }

    public final RequestOptions priorityLow() {
        com.bumptech.glide.f_2 lowPriority = com.bumptech.glide.f_2.LOW;
        if (this.applying) {
            return clone().priorityLow();
        }
        this.priorityLevel = lowPriority;
        this.flags |= 8;
        checkLocked();
        return this;
    }

    public final RequestOptions removeOption(Option option) {
        if (this.applying) {
            return clone().removeOption(option);
        }
        // Only the option entry is removed; no flag is cleared.
        this.options.remove(option);
        checkLocked();
        return this;
    }

    /**
     * Throws IllegalStateException while the instance is locked; clone returns an unlocked copy
     * that can be modified instead.
     */
    public final void checkLocked() {
        if (this.locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    public final RequestOptions setOption(Option option, Object obj) {
        if (this.applying) {
            return clone().setOption(option, obj);
        }
        // Both key and value must be non-null, or Preconditions throws.
        Preconditions.checkNotNull(option);
        Preconditions.checkNotNull(obj);
        this.options.set(option, obj);
        checkLocked();
        return this;
    }

    public final RequestOptions signature(Key key) {
        if (this.applying) {
            return clone().signature(key);
        }
        this.signature = key;
        this.flags |= 1024;
        checkLocked();
        return this;
    }

    public final RequestOptions skipMemoryCache() {
        if (this.applying) {
            return clone().skipMemoryCache();
        }
        // Sets cacheable to false along with bit 256, so apply carries the memory-cache setting
        // across.
        this.cacheable = false;
        this.flags |= 256;
        checkLocked();
        return this;
    }

    public final RequestOptions theme(Resources.Theme newTheme) {
        if (this.applying) {
            return clone().theme(newTheme);
        }
        this.theme = newTheme;
        // A non-null theme is also stored as the ResourceDrawableDecoder.THEME option so that
        // drawable decoding sees it. A null theme clears bit 32768 and removes that option.
        if (newTheme != null) {
            this.flags |= 32768;
            return setOption(ResourceDrawableDecoder.THEME, newTheme);
        }
        this.flags &= -32769;
        return removeOption(ResourceDrawableDecoder.THEME);
    }

    public final RequestOptions transformInternal(Transformation transformation, boolean required) {
        if (this.applying) {
            return clone().transformInternal(transformation, required);
        }
        // One transformation is registered for four resource classes: as given for Bitmap, wrapped
        // in DrawableTransformation for Drawable and BitmapDrawable, and in
        // GifDrawableTransformation for GifDrawable.
        DrawableTransformation drawableTransformation = new DrawableTransformation(transformation, required);
        addTransformation(Bitmap.class, transformation, required);
        addTransformation(Drawable.class, drawableTransformation, required);
        addTransformation(BitmapDrawable.class, drawableTransformation, required);
        addTransformation(GifDrawable.class, new GifDrawableTransformation(transformation), required);
        checkLocked();
        return this;
    }

    public final RequestOptions circleCrop(CircleCrop transformation) {
        // Downsamples with CENTER_INSIDE and adds the crop as required, which sets onlyCache.
        DownsampleStrategy strategy = DownsampleStrategy.CENTER_INSIDE;
        if (this.applying) {
            return clone().circleCrop(transformation);
        }
        setOption(DownsampleStrategy.OPTION, strategy);
        return transformInternal(transformation, true);
    }

    public final RequestOptions addTransformation(Class cls, Transformation transformation, boolean required) {
        if (this.applying) {
            return clone().addTransformation(cls, transformation, required);
        }
        Preconditions.checkNotNull(transformation);
        // Replaces any earlier transformation for the same class.
        this.transforms.put(cls, transformation);
        int previousFlags = this.flags;
        // 67584 sets bits 2048 and 65536. A required transformation uses 198656 instead, which
        // also adds 131072, and sets onlyCache. Example: previous flags of 4 become 67588, or
        // 198660 when required.
        this.flags = 67584 | previousFlags;
        // transformEnabled is cleared on every add, required or not.
        this.transformEnabled = false;
        if (required) {
            this.flags = previousFlags | 198656;
            this.onlyCache = true;
        }
        checkLocked();
        return this;
    }

    public final RequestOptions skipAnimation() {
        if (this.applying) {
            return clone().skipAnimation();
        }
        this.skipAnimation = true;
        this.flags |= 1048576;
        checkLocked();
        return this;
    }

    /**
     * When true, each mutator leaves this instance unchanged and returns a modified clone.
     */
    public boolean applying;
    public int fallbackId;
    /**
     * Bitmask of the fields set by mutators; apply reads it to decide what to copy.
     */
    public int flags;
    public boolean locked;
    public int overrideHeight = -1;
    public int overrideWidth = -1;
    public int placeholderId;
    public boolean onlyCache;
    public boolean skipAnimation;

    /**
     * The defaults are Object.class, AUTOMATIC disk strategy, NORMAL priority, cacheable, an
     * EmptySignature and empty maps; apply replaces these only for flagged fields.
     */
    public Class resourceClass = Object.class;
    public boolean transformEnabled = true;
    public DiskCacheStrategy diskStrategy = DiskCacheStrategy.AUTOMATIC;
    public com.bumptech.glide.f_2 priorityLevel = com.bumptech.glide.f_2.NORMAL;
    public boolean cacheable = true;
    public Key signature = EmptySignature.obtain();
    public SimpleArrayMap transforms = new CachedHashCodeArrayMap();
    public Options options = new Options();
    public Resources.Theme theme;
}
