package app.cydeto.citizen;

/**
 * In each styleable array, the attributes are in ascending ID order. Each NAME_attr constant is
 * the index of that attribute in array NAME, so indexes and array order must change together.
 */
public final class  R$styleable {
    /**
     * Index 0 in CarIdView matches 2130903557 (firstText), and index 1 matches 2130903617
     * (forthText). The sort is by ID, not by the ordinal in the name.
     */
    public static final int CarIdView_firstText=0;//Integer
    public static final int CarIdView_forthText=1;//Integer
    public static final int CarIdView_secondText=2;//Integer
    public static final int CarIdView_thirdText=3;//Integer
    /**
     * layout_height has index 1 and layout_width index 0. android.R.attr.layout_width has the
     * smaller framework ID, so it sorts first.
     */
    public static final int CardButton_android_layout_height=1;//Integer
    public static final int CardButton_android_layout_width=0;//Integer
    public static final int CardButton_btn_image=2;//Integer
    public static final int CardButton_caption=3;//Integer
    /**
     * The FasterMixerUserPanel indexes 0 to 3 follow the IDs of personalCode, showFrameVoip,
     * showTopHideBtn and username in that order.
     */
    public static final int FasterMixerUserPanel_personalCode=0;//Integer
    public static final int FasterMixerUserPanel_showFrameVoip=1;//Integer
    public static final int FasterMixerUserPanel_showTopHideBtn=2;//Integer
    public static final int FasterMixerUserPanel_username=3;//Integer
    /**
     * Index 0 is backgroundColor_ (2130903119), not backgroundColor (2130903118). Reading
     * LabelTextView with the other attribute returns nothing.
     */
    public static final int LabelTextView_backgroundColor_=0;//Integer
    public static final int LabelTextView_direction=1;//Integer
    public static final int LabelTextView_labelBottomPadding=2;//Integer
    public static final int LabelTextView_labelCenterPadding=3;//Integer
    public static final int LabelTextView_labelTopPadding=4;//Integer
    public static final int LabelTextView_num=5;//Integer
    public static final int LabelTextView_numColor=6;//Integer
    public static final int LabelTextView_numSize=7;//Integer
    public static final int LabelTextView_numStyle=8;//Integer
    public static final int LabelTextView_textColor_=9;//Integer
    public static final int LabelTextView_textSize_=10;//Integer
    public static final int LabelTextView_textStyle=11;//Integer
    /**
     * The last index, 12, equals the LabelTextView array length, 13, minus one.
     */
    public static final int LabelTextView_text_=12;//Integer
    public static final int LabelView2_label_backgroundColor=0;//Integer
    public static final int LabelView2_label_distance=1;//Integer
    public static final int LabelView2_label_height=2;//Integer
    public static final int LabelView2_label_orientation=3;//Integer
    public static final int LabelView2_label_strokeColor=4;//Integer
    public static final int LabelView2_label_strokeWidth=5;//Integer
    public static final int LabelView2_label_text=6;//Integer
    public static final int LabelView2_label_textColor=7;//Integer
    public static final int LabelView2_label_textSize=8;//Integer
    public static final int LabelView2_label_textStyle=9;//Integer
    public static final int LabelView2_label_visual=10;//Integer
    /**
     * LabelView runs from centerX (2130903231) at index 0 to pointWidth (2130904048) at index 9.
     */
    public static final int LabelView_centerX=0;//Integer
    public static final int LabelView_centerY=1;//Integer
    public static final int LabelView_labelColor=2;//Integer
    public static final int LabelView_labelViewheight=3;//Integer
    public static final int LabelView_labelViewtext=4;//Integer
    public static final int LabelView_labelViewwidth=5;//Integer
    public static final int LabelView_labelWidth=6;//Integer
    public static final int LabelView_pointColor=7;//Integer
    public static final int LabelView_pointHeight=8;//Integer
    public static final int LabelView_pointWidth=9;//Integer
    public static final int MyFloatLabeledEditText_fletBackground=0;//Integer
    public static final int MyFloatLabeledEditText_fletPadding=1;//Integer
    public static final int MyFloatLabeledEditText_fletPaddingBottom=2;//Integer
    public static final int MyFloatLabeledEditText_fletPaddingLeft=3;//Integer
    public static final int MyFloatLabeledEditText_fletPaddingRight=4;//Integer
    public static final int MyFloatLabeledEditText_fletPaddingTop=5;//Integer
    public static final int MyFloatLabeledEditText_fletTextAppearance=6;//Integer
    public static final int MyFloatLabeledEditText_fletTextColor=7;//Integer
    public static final int MyFloatLabeledEditText_fletTextSize=8;//Integer
    /**
     * MyRaisedButton index 0 is backgroundColor (2130903118), the attribute without the
     * underscore.
     */
    public static final int MyRaisedButton_backgroundColor=0;//Integer
    public static final int MyRaisedButton_image=1;//Integer
    public static final int MyRaisedButton_isFlat=2;//Integer
    public static final int MyRaisedButton_progressTint=3;//Integer
    public static final int MyRaisedButton_radius=4;//Integer
    public static final int MyRaisedButton_text=5;//Integer
    public static final int MyRaisedButton_textColor=6;//Integer
    public static final int MyRaisedButton_textSize=7;//Integer
    /**
     * The four values equal the decimal IDs of firstText, forthText, secondText and thirdText in
     * R$attr.
     */
    public static final int[] CarIdView=new int[]{2130903557,2130903617,2130904109,2130904349};
    /**
     * Framework attributes come from android.R.attr and are not copied as numbers. Their IDs are
     * below every 0x7f ID, so they take indexes 0 and 1.
     */
    public static final int[] CardButton=new int[]{android.R.attr.layout_width,android.R.attr.layout_height,2130903185,2130903210};
    /**
     * An empty array declares no attributes, so a view obtaining attributes with it reads no
     * values, and no index constant exists for it.
     */
    public static final int[] FasterMixerProgressView=new int[]{};
    public static final int[] FasterMixerUserPanel=new int[]{2130904039,2130904158,2130904164,2130904445};
    /**
     * Thirteen entries, matching LabelTextView indexes 0 to 12. Adding an attribute means
     * inserting it in sorted position and renumbering every index after it.
     */
    public static final int[] LabelTextView=new int[]{2130903119,2130903456,2130903727,2130903728,2130903731,2130903997,2130903998,2130903999,2130904000,2130904322,2130904339,2130904341,2130904342};
    public static final int[] LabelView=new int[]{2130903231,2130903232,2130903729,2130903732,2130903733,2130903734,2130903736,2130904046,2130904047,2130904048};
    public static final int[] LabelView2=new int[]{2130903737,2130903738,2130903739,2130903740,2130903741,2130903742,2130903743,2130903744,2130903745,2130903746,2130903747};
    public static final int[] MyFloatLabeledEditText=new int[]{2130903558,2130903559,2130903560,2130903561,2130903562,2130903563,2130903564,2130903565,2130903566};
    /**
     * Eight entries, matching MyRaisedButton indexes 0 to 7.
     */
    public static final int[] MyRaisedButton=new int[]{2130903118,2130903669,2130903687,2130904067,2130904076,2130904275,2130904319,2130904338};
    /**
     * NumericKeyboard is empty like FasterMixerProgressView and has no index constants.
     */
    public static final int[] NumericKeyboard=new int[]{};

    private  R$styleable() {
    }
}
