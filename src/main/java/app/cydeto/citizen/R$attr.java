package app.cydeto.citizen;

/**
 * Attribute IDs use type byte 0x03. The decimal values in the trailing comments are the ones
 * listed in R$styleable's arrays, so changing an ID here without changing those arrays breaks
 * attribute lookup.
 */
public final class  R$attr {
    /**
     * backgroundColor (0x7f03004e) and backgroundColor_ (0x7f03004f) are separate attributes.
     * MyRaisedButton reads the first and LabelTextView reads the second.
     */
    public static final int backgroundColor=0x7f03004e;//2130903118
    public static final int backgroundColor_=0x7f03004f;//2130903119
    public static final int btn_image=0x7f030091;//2130903185
    public static final int caption=0x7f0300aa;//2130903210
    public static final int centerX=0x7f0300bf;//2130903231
    public static final int centerY=0x7f0300c0;//2130903232
    public static final int direction=0x7f0301a0;//2130903456
    /**
     * 2130903557 is the first entry of R$styleable.CarIdView, at index CarIdView_firstText = 0.
     */
    public static final int firstText=0x7f030205;//2130903557
    public static final int fletBackground=0x7f030206;//2130903558
    public static final int fletPadding=0x7f030207;//2130903559
    public static final int fletPaddingBottom=0x7f030208;//2130903560
    public static final int fletPaddingLeft=0x7f030209;//2130903561
    public static final int fletPaddingRight=0x7f03020a;//2130903562
    public static final int fletPaddingTop=0x7f03020b;//2130903563
    public static final int fletTextAppearance=0x7f03020c;//2130903564
    public static final int fletTextColor=0x7f03020d;//2130903565
    public static final int fletTextSize=0x7f03020e;//2130903566
    public static final int forthText=0x7f030241;//2130903617
    public static final int image=0x7f030275;//2130903669
    public static final int isFlat=0x7f030287;//2130903687
    public static final int labelBottomPadding=0x7f0302af;//2130903727
    public static final int labelCenterPadding=0x7f0302b0;//2130903728
    public static final int labelColor=0x7f0302b1;//2130903729
    public static final int labelTopPadding=0x7f0302b3;//2130903731
    public static final int labelViewheight=0x7f0302b4;//2130903732
    public static final int labelViewtext=0x7f0302b5;//2130903733
    public static final int labelViewwidth=0x7f0302b6;//2130903734
    public static final int labelWidth=0x7f0302b8;//2130903736
    public static final int label_backgroundColor=0x7f0302b9;//2130903737
    public static final int label_distance=0x7f0302ba;//2130903738
    public static final int label_height=0x7f0302bb;//2130903739
    public static final int label_orientation=0x7f0302bc;//2130903740
    public static final int label_strokeColor=0x7f0302bd;//2130903741
    public static final int label_strokeWidth=0x7f0302be;//2130903742
    public static final int label_text=0x7f0302bf;//2130903743
    public static final int label_textColor=0x7f0302c0;//2130903744
    public static final int label_textSize=0x7f0302c1;//2130903745
    public static final int label_textStyle=0x7f0302c2;//2130903746
    public static final int label_visual=0x7f0302c3;//2130903747
    public static final int num=0x7f0303bd;//2130903997
    public static final int numColor=0x7f0303be;//2130903998
    public static final int numSize=0x7f0303bf;//2130903999
    public static final int numStyle=0x7f0303c0;//2130904000
    public static final int personalCode=0x7f0303e7;//2130904039
    public static final int pointColor=0x7f0303ee;//2130904046
    public static final int pointHeight=0x7f0303ef;//2130904047
    public static final int pointWidth=0x7f0303f0;//2130904048
    public static final int progressTint=0x7f030403;//2130904067
    public static final int radius=0x7f03040c;//2130904076
    public static final int secondText=0x7f03042d;//2130904109
    public static final int showFrameVoip=0x7f03045e;//2130904158
    public static final int showTopHideBtn=0x7f030464;//2130904164
    /**
     * text, textColor and textSize belong to MyRaisedButton. Their underscored variants further
     * down belong to LabelTextView, and the two sets must not be swapped.
     */
    public static final int text=0x7f0304d3;//2130904275
    public static final int textColor=0x7f0304ff;//2130904319
    public static final int textColor_=0x7f030502;//2130904322
    public static final int textSize=0x7f030512;//2130904338
    public static final int textSize_=0x7f030513;//2130904339
    public static final int textStyle=0x7f030515;//2130904341
    /**
     * text_ is the largest ID in LabelTextView, so it sorts last and gets index 12.
     */
    public static final int text_=0x7f030516;//2130904342
    public static final int thirdText=0x7f03051d;//2130904349
    public static final int username=0x7f03057d;//2130904445

    private  R$attr() {
    }
}
