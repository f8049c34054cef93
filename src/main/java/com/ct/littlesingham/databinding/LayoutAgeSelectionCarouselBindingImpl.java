/*
 * Binds the age-selection carousel layout to typed view references. A static table gives each view
 * id a fixed slot index, and the inherited mapBindings fills a 114-entry array from the root view
 * using that table. The private constructor casts each slot to its widget type and passes it to
 * the superclass. The layout has no variables or observed fields, so the binding cycle tracks only
 * a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

/**
 * Supplies the id-to-slot table and the binding-lifecycle overrides, while the superclass
 * constructor receives every mapped view.
 */
public class LayoutAgeSelectionCarouselBindingImpl extends LayoutAgeSelectionCarouselBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings gets no include table to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indices into the bindings array. Slot 0 is not listed
     * because it holds the root ConstraintLayout. The listed slots run from 1 to 113 with no gaps
     * or duplicates, and that is why the array length is 114. Changing a slot here requires
     * changing the matching bindings[...] cast in the constructor, or a view lands in the wrong
     * field or fails its cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every instance shares one
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 26 are all guidelines. Their slot order does not follow the number in their
        // names: for example, guide_ver_40 takes slot 4 before guide_ver_38 takes slot 5.
        sViewsWithIds.put(R.id.guide_ver_4, 1);
        sViewsWithIds.put(R.id.guide_ver_20, 2);
        sViewsWithIds.put(R.id.guide_ver_35, 3);
        sViewsWithIds.put(R.id.guide_ver_40, 4);
        sViewsWithIds.put(R.id.guide_ver_38, 5);
        sViewsWithIds.put(R.id.guide_ver_46, 6);
        sViewsWithIds.put(R.id.guide_ver_48, 7);
        sViewsWithIds.put(R.id.guide_ver_54, 8);
        sViewsWithIds.put(R.id.guide_ver_56, 9);
        sViewsWithIds.put(R.id.guide_ver_62, 10);
        sViewsWithIds.put(R.id.guide_ver_63, 11);
        sViewsWithIds.put(R.id.guide_ver_69, 12);
        sViewsWithIds.put(R.id.guide_ver_70, 13);
        sViewsWithIds.put(R.id.guide_ver_77, 14);
        sViewsWithIds.put(R.id.guide_ver_78, 15);
        sViewsWithIds.put(R.id.guide_hor_10, 16);
        sViewsWithIds.put(R.id.guide_hor_25, 17);
        sViewsWithIds.put(R.id.guide_hor_40, 18);
        sViewsWithIds.put(R.id.guide_hor_42, 19);
        sViewsWithIds.put(R.id.guide_hor_50, 20);
        sViewsWithIds.put(R.id.guide_hor_57, 21);
        sViewsWithIds.put(R.id.guide_hor_67, 22);
        sViewsWithIds.put(R.id.guide_hor_69, 23);
        sViewsWithIds.put(R.id.guide_ver_85, 24);
        sViewsWithIds.put(R.id.guide_ver_84, 25);
        sViewsWithIds.put(R.id.guide_hor_85, 26);
        // Slots 27 and 28 hold the speech bubble image and its text.
        sViewsWithIds.put(R.id.imageView_speech_bubble, 27);
        sViewsWithIds.put(R.id.textView_speech, 28);
        // From slot 29, each age item takes five consecutive slots in this order: image, cover,
        // confetti, text, group. For example, the first age uses 29 to 33 and the second uses 34
        // to 38.
        sViewsWithIds.put(R.id.imageView_first_age, 29);
        sViewsWithIds.put(R.id.imageView_cover1, 30);
        sViewsWithIds.put(R.id.imageView_confetti, 31);
        sViewsWithIds.put(R.id.textView_first_age, 32);
        sViewsWithIds.put(R.id.group_first_age, 33);
        sViewsWithIds.put(R.id.imageView_second_age, 34);
        sViewsWithIds.put(R.id.imageView_cover2, 35);
        sViewsWithIds.put(R.id.imageView_confetti2, 36);
        sViewsWithIds.put(R.id.textView_second_age, 37);
        sViewsWithIds.put(R.id.group_second_age, 38);
        sViewsWithIds.put(R.id.imageView_third_age, 39);
        sViewsWithIds.put(R.id.imageView_cover3, 40);
        sViewsWithIds.put(R.id.imageView_confetti3, 41);
        sViewsWithIds.put(R.id.textView_third_age, 42);
        sViewsWithIds.put(R.id.group_third_age, 43);
        sViewsWithIds.put(R.id.imageView_fourth_age, 44);
        sViewsWithIds.put(R.id.imageView_cover4, 45);
        sViewsWithIds.put(R.id.imageView_confetti4, 46);
        sViewsWithIds.put(R.id.textView_fourth_age, 47);
        sViewsWithIds.put(R.id.group_fourth_age, 48);
        sViewsWithIds.put(R.id.imageView_fifth_age, 49);
        sViewsWithIds.put(R.id.imageView_cover5, 50);
        sViewsWithIds.put(R.id.imageView_confetti5, 51);
        sViewsWithIds.put(R.id.textView_fifth_age, 52);
        sViewsWithIds.put(R.id.group_fifth_age, 53);
        sViewsWithIds.put(R.id.imageView_sixth_age, 54);
        sViewsWithIds.put(R.id.imageView_cover6, 55);
        sViewsWithIds.put(R.id.imageView_confetti6, 56);
        sViewsWithIds.put(R.id.textView_sixth_age, 57);
        sViewsWithIds.put(R.id.group_sixth_age, 58);
        sViewsWithIds.put(R.id.imageView_seventh_age, 59);
        sViewsWithIds.put(R.id.imageView_cover7, 60);
        sViewsWithIds.put(R.id.imageView_confetti7, 61);
        sViewsWithIds.put(R.id.textView_seventh_age, 62);
        sViewsWithIds.put(R.id.group_seventh_age, 63);
        sViewsWithIds.put(R.id.imageView_eighth_age, 64);
        sViewsWithIds.put(R.id.imageView_cover8, 65);
        sViewsWithIds.put(R.id.imageView_confetti8, 66);
        sViewsWithIds.put(R.id.textView_eighth_age, 67);
        sViewsWithIds.put(R.id.group_eighth_age, 68);
        // group_age1 takes slot 69, between the eighth item (64 to 68) and the ninth. This shifts
        // the ninth item to 70 to 74, so later items no longer follow the 29 + 5k pattern.
        sViewsWithIds.put(R.id.group_age1, 69);
        sViewsWithIds.put(R.id.imageView_ninth_age, 70);
        sViewsWithIds.put(R.id.imageView_cover9, 71);
        sViewsWithIds.put(R.id.imageView_confetti9, 72);
        sViewsWithIds.put(R.id.textView_ninth_age, 73);
        sViewsWithIds.put(R.id.group_ninth_age, 74);
        sViewsWithIds.put(R.id.imageView_tenth_age, 75);
        sViewsWithIds.put(R.id.imageView_cover10, 76);
        sViewsWithIds.put(R.id.imageView_confetti10, 77);
        sViewsWithIds.put(R.id.textView_tenth_age, 78);
        sViewsWithIds.put(R.id.group_tenth_age, 79);
        sViewsWithIds.put(R.id.imageView_eleventh_age, 80);
        sViewsWithIds.put(R.id.imageView_cover11, 81);
        sViewsWithIds.put(R.id.imageView_confetti11, 82);
        sViewsWithIds.put(R.id.textView_eleventh_age, 83);
        sViewsWithIds.put(R.id.group_eleventh_age, 84);
        sViewsWithIds.put(R.id.imageView_twelfth_age, 85);
        sViewsWithIds.put(R.id.imageView_cover12, 86);
        sViewsWithIds.put(R.id.imageView_confetti12, 87);
        sViewsWithIds.put(R.id.textView_twelfth_age, 88);
        sViewsWithIds.put(R.id.group_twelfth_age, 89);
        sViewsWithIds.put(R.id.imageView_thirteenth_age, 90);
        sViewsWithIds.put(R.id.imageView_cover13, 91);
        sViewsWithIds.put(R.id.imageView_confetti13, 92);
        sViewsWithIds.put(R.id.textView_thirteenth_age, 93);
        sViewsWithIds.put(R.id.group_thirteenth_age, 94);
        sViewsWithIds.put(R.id.imageView_fourteenth_age, 95);
        sViewsWithIds.put(R.id.imageView_cover14, 96);
        sViewsWithIds.put(R.id.imageView_confetti14, 97);
        sViewsWithIds.put(R.id.textView_fourteenth_age, 98);
        sViewsWithIds.put(R.id.group_fourteenth_age, 99);
        sViewsWithIds.put(R.id.imageView_fifteenth_age, 100);
        sViewsWithIds.put(R.id.imageView_cover15, 101);
        sViewsWithIds.put(R.id.imageView_confetti15, 102);
        sViewsWithIds.put(R.id.textView_fifteenth_age, 103);
        sViewsWithIds.put(R.id.group_fifteenth_age, 104);
        sViewsWithIds.put(R.id.imageView_sixteenth_age, 105);
        sViewsWithIds.put(R.id.imageView_cover16, 106);
        sViewsWithIds.put(R.id.imageView_confetti16, 107);
        sViewsWithIds.put(R.id.textView_sixteenth_age, 108);
        sViewsWithIds.put(R.id.group_sixteenth_age, 109);
        // group_age2 takes slot 110, right after the sixteenth item's run of 105 to 109.
        sViewsWithIds.put(R.id.group_age2, 110);
        // The arrow container and its left and right images take slots 111 to 113. Slot 113 is the
        // highest, which sets the array length passed to mapBindings at 113 + 1 = 114.
        sViewsWithIds.put(R.id.relative_arrow_layout, 111);
        sViewsWithIds.put(R.id.imageView_left, 112);
        sViewsWithIds.put(R.id.imageView_right, 113);
    }

    public LayoutAgeSelectionCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings searches the root's view tree and stores each view whose id appears in
        // sViewsWithIds at its slot, with the root at slot 0. The array is built inline in the
        // this(...) call because Java requires that call to come first, so it cannot be prepared
        // in a local variable beforehand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing here is observed, which matches
     * onFieldChange always returning false. The arguments follow the superclass parameter order,
     * not slot order: the groups alone start 69, 110, 68. A slot moved to a position of another
     * type throws ClassCastException during construction, and a swap between two positions of the
     * same type silently puts a view in the wrong field.
     */
    private LayoutAgeSelectionCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[110]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (androidx.constraintlayout.widget.Group) bindings[84]
            , (androidx.constraintlayout.widget.Group) bindings[104]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[99]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[109]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[79]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[94]
            , (androidx.constraintlayout.widget.Group) bindings[89]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[77]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[82]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[87]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[92]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[97]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[102]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[107]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[36]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[41]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[46]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[51]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[56]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[61]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[66]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[72]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.RelativeLayout) bindings[111]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[67]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[83]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[103]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[52]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[32]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[98]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[47]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[73]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[37]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[62]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[108]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[57]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[28]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[78]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[42]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[93]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[88]
            );
        // container is the root from slot 0. Its tag is cleared before setRootTag records this
        // binding on the root view, so later binding lookups on that view find this instance.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's monitor, so a call from another
        // thread cannot interleave with the clear in executeBindings.
        synchronized(this) {
                // A single bit is enough because no variable or expression needs its own flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field. There are no included bindings, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variableId, because the layout declares no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no binding expressions to apply to views. After
        // this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
