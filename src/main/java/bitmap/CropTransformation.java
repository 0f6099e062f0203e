package bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop transformation, under the name the product list builds it by. */
public class CropTransformation extends CenterCrop {
}
