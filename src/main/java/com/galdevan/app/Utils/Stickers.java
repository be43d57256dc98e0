/*
 * Holds the app's sticker catalogue as static int arrays whose entries are R.drawable fields, plus
 * string tables, and static helpers that share an image through the system chooser, rescale a
 * bitmap drawable, format a millisecond timestamp and render a View into a Bitmap. The int arrays
 * list the same entries at three levels: one full list per category (men, men captions, women,
 * women captions), those lists cut in order into numbered packs, and one list joining all four. A
 * list of each pack's first entry and a list of pack names are read by the same index. The helpers
 * keep no state of their own and none reads or writes the arrays. A Bitmap from getBitmapFromView
 * or loadBitmapFromView has the type shareICON takes, while shareICON1 starts from an int such as
 * an entry of these arrays.
 */
package com.galdevan.app.Utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.galdevan.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Only static members, so nothing here needs an instance. Every field is a plain Java array, so
 * final on the int arrays fixes the reference but not the elements. Each array literal builds its
 * own separate array, so writing into men_stickers does not change full_packof_stickers or
 * men_stickers_pack1, even though they hold the same entries.
 */
public class Stickers {

    /**
     * 75 entries in ascending numeric order: man_1 to man_7, man_10 to man_32 and man_35 to
     * man_79, so man_8, man_9, man_33 and man_34 are not listed. Because of those gaps an index is
     * not the number in the name: index 7 holds man_10, and index 30 holds man_35 (7 + 23 entries
     * come before it). The same 75 entries in the same order make up men_stickers_pack1 to
     * men_stickers_pack3 and the first 75 entries of full_packof_stickers.
     */
    public static final int[] men_stickers = {R.drawable.man_1, R.drawable.man_2, R.drawable.man_3,
            R.drawable.man_4, R.drawable.man_5, R.drawable.man_6, R.drawable.man_7,
            R.drawable.man_10, R.drawable.man_11, R.drawable.man_12, R.drawable.man_13, R.drawable.man_14,
            R.drawable.man_15, R.drawable.man_16, R.drawable.man_17, R.drawable.man_18, R.drawable.man_19,
            R.drawable.man_20, R.drawable.man_21, R.drawable.man_22, R.drawable.man_23, R.drawable.man_24,
            R.drawable.man_25, R.drawable.man_26, R.drawable.man_27, R.drawable.man_28, R.drawable.man_29,
            R.drawable.man_30, R.drawable.man_31, R.drawable.man_32, R.drawable.man_35, R.drawable.man_36,
            R.drawable.man_37, R.drawable.man_38, R.drawable.man_39, R.drawable.man_40, R.drawable.man_41,
            R.drawable.man_42, R.drawable.man_43, R.drawable.man_44, R.drawable.man_45, R.drawable.man_46,
            R.drawable.man_47, R.drawable.man_48, R.drawable.man_49, R.drawable.man_50, R.drawable.man_51,
            R.drawable.man_52, R.drawable.man_53, R.drawable.man_54, R.drawable.man_55, R.drawable.man_56,
            R.drawable.man_57, R.drawable.man_58, R.drawable.man_59, R.drawable.man_60, R.drawable.man_61,
            R.drawable.man_62, R.drawable.man_63, R.drawable.man_64, R.drawable.man_65, R.drawable.man_66,
            R.drawable.man_67, R.drawable.man_68, R.drawable.man_69, R.drawable.man_70, R.drawable.man_71,
            R.drawable.man_72, R.drawable.man_73, R.drawable.man_74, R.drawable.man_75, R.drawable.man_76,
            R.drawable.man_77, R.drawable.man_78, R.drawable.man_79};


    /**
     * 128 entries: man_caption_1 to man_caption_26, then man_caption_29 to man_caption_130, with
     * 27 and 28 absent. Below index 26 the index is the name's number minus 1; from index 26 on it
     * is the number minus 3, so index 26 holds man_caption_29 and index 127 holds man_caption_130.
     * The five men caption packs cut this list in order (28 + 30 + 30 + 30 + 10 = 128), and it
     * forms the third block of full_packof_stickers.
     */
    public static final int[] men_caption_stickers = {R.drawable.man_caption_1, R.drawable.man_caption_2,
            R.drawable.man_caption_3, R.drawable.man_caption_4, R.drawable.man_caption_5, R.drawable.man_caption_6,
            R.drawable.man_caption_7, R.drawable.man_caption_8, R.drawable.man_caption_9, R.drawable.man_caption_10,
            R.drawable.man_caption_11, R.drawable.man_caption_12, R.drawable.man_caption_13, R.drawable.man_caption_14,
            R.drawable.man_caption_15, R.drawable.man_caption_16, R.drawable.man_caption_17, R.drawable.man_caption_18,
            R.drawable.man_caption_19, R.drawable.man_caption_20, R.drawable.man_caption_21, R.drawable.man_caption_22,
            R.drawable.man_caption_23, R.drawable.man_caption_24, R.drawable.man_caption_25, R.drawable.man_caption_26,
            R.drawable.man_caption_29, R.drawable.man_caption_30, R.drawable.man_caption_31, R.drawable.man_caption_32,
            R.drawable.man_caption_33, R.drawable.man_caption_34, R.drawable.man_caption_35, R.drawable.man_caption_36,
            R.drawable.man_caption_37, R.drawable.man_caption_38, R.drawable.man_caption_39, R.drawable.man_caption_40,
            R.drawable.man_caption_41, R.drawable.man_caption_42, R.drawable.man_caption_43, R.drawable.man_caption_44,
            R.drawable.man_caption_45, R.drawable.man_caption_46, R.drawable.man_caption_47, R.drawable.man_caption_48,
            R.drawable.man_caption_49, R.drawable.man_caption_50, R.drawable.man_caption_51, R.drawable.man_caption_52,
            R.drawable.man_caption_53, R.drawable.man_caption_54, R.drawable.man_caption_55, R.drawable.man_caption_56,
            R.drawable.man_caption_57, R.drawable.man_caption_58, R.drawable.man_caption_59, R.drawable.man_caption_60,
            R.drawable.man_caption_61, R.drawable.man_caption_62, R.drawable.man_caption_63, R.drawable.man_caption_64,
            R.drawable.man_caption_65, R.drawable.man_caption_66, R.drawable.man_caption_67, R.drawable.man_caption_68,
            R.drawable.man_caption_69, R.drawable.man_caption_70, R.drawable.man_caption_71, R.drawable.man_caption_72,
            R.drawable.man_caption_73, R.drawable.man_caption_74, R.drawable.man_caption_75, R.drawable.man_caption_76,
            R.drawable.man_caption_77, R.drawable.man_caption_78, R.drawable.man_caption_79, R.drawable.man_caption_80,
            R.drawable.man_caption_81, R.drawable.man_caption_82, R.drawable.man_caption_83, R.drawable.man_caption_84,
            R.drawable.man_caption_85, R.drawable.man_caption_86, R.drawable.man_caption_87, R.drawable.man_caption_88,
            R.drawable.man_caption_89, R.drawable.man_caption_90, R.drawable.man_caption_91, R.drawable.man_caption_92,
            R.drawable.man_caption_93, R.drawable.man_caption_94, R.drawable.man_caption_95, R.drawable.man_caption_96,
            R.drawable.man_caption_97, R.drawable.man_caption_98, R.drawable.man_caption_99, R.drawable.man_caption_100,
            R.drawable.man_caption_101, R.drawable.man_caption_102, R.drawable.man_caption_103, R.drawable.man_caption_104,
            R.drawable.man_caption_105, R.drawable.man_caption_106, R.drawable.man_caption_107, R.drawable.man_caption_108,
            R.drawable.man_caption_109, R.drawable.man_caption_110, R.drawable.man_caption_111, R.drawable.man_caption_112,
            R.drawable.man_caption_113, R.drawable.man_caption_114, R.drawable.man_caption_115, R.drawable.man_caption_116,
            R.drawable.man_caption_117, R.drawable.man_caption_118, R.drawable.man_caption_119, R.drawable.man_caption_120,
            R.drawable.man_caption_121, R.drawable.man_caption_122, R.drawable.man_caption_123, R.drawable.man_caption_124,
            R.drawable.man_caption_125, R.drawable.man_caption_126, R.drawable.man_caption_127, R.drawable.man_caption_128,
            R.drawable.man_caption_129, R.drawable.man_caption_130};


    /**
     * 61 entries: women_1 to women_35, women_38 to women_53 and women_55 to women_64, so women_36,
     * women_37 and women_54 are skipped. Counting through the gaps, index 35 holds women_38 and
     * index 51 holds women_55 (35 + 16 entries come before it). The three women packs split this
     * list in order as 30 + 27 + 4. It fills positions 75 to 135 of full_packof_stickers, right
     * after the 75 men entries.
     */
    public static final int[] women_stickers = {R.drawable.women_1, R.drawable.women_2, R.drawable.women_3,
            R.drawable.women_4, R.drawable.women_5, R.drawable.women_6, R.drawable.women_7, R.drawable.women_8,
            R.drawable.women_9, R.drawable.women_10, R.drawable.women_11, R.drawable.women_12, R.drawable.women_13,
            R.drawable.women_14, R.drawable.women_15, R.drawable.women_16, R.drawable.women_17, R.drawable.women_18,
            R.drawable.women_19, R.drawable.women_20, R.drawable.women_21, R.drawable.women_22, R.drawable.women_23,
            R.drawable.women_24, R.drawable.women_25, R.drawable.women_26, R.drawable.women_27, R.drawable.women_28,
            R.drawable.women_29, R.drawable.women_30, R.drawable.women_31, R.drawable.women_32, R.drawable.women_33,
            R.drawable.women_34, R.drawable.women_35, R.drawable.women_38, R.drawable.women_39, R.drawable.women_40,
            R.drawable.women_41, R.drawable.women_42, R.drawable.women_43, R.drawable.women_44, R.drawable.women_45,
            R.drawable.women_46, R.drawable.women_47, R.drawable.women_48, R.drawable.women_49, R.drawable.women_50,
            R.drawable.women_51, R.drawable.women_52, R.drawable.women_53, R.drawable.women_55, R.drawable.women_56,
            R.drawable.women_57, R.drawable.women_58, R.drawable.women_59, R.drawable.women_60, R.drawable.women_61,
            R.drawable.women_62, R.drawable.women_63, R.drawable.women_64};

    /**
     * 123 entries: women_caption_1 to women_caption_26, then women_caption_29 to
     * women_caption_125, with the same 27 and 28 gap as the men caption list. Index 26 holds
     * women_caption_29, and index 122 holds the last one, women_caption_125. The five women
     * caption packs divide it in order as 28 + 30 + 30 + 20 + 15 = 123. It closes
     * full_packof_stickers.
     */
    public static final int[] women_caption_stickers = {R.drawable.women_caption_1, R.drawable.women_caption_2,
            R.drawable.women_caption_3, R.drawable.women_caption_4, R.drawable.women_caption_5, R.drawable.women_caption_6,
            R.drawable.women_caption_7, R.drawable.women_caption_8, R.drawable.women_caption_9, R.drawable.women_caption_10,
            R.drawable.women_caption_11, R.drawable.women_caption_12, R.drawable.women_caption_13, R.drawable.women_caption_14,
            R.drawable.women_caption_15, R.drawable.women_caption_16, R.drawable.women_caption_17, R.drawable.women_caption_18,
            R.drawable.women_caption_19, R.drawable.women_caption_20, R.drawable.women_caption_21, R.drawable.women_caption_22,
            R.drawable.women_caption_23, R.drawable.women_caption_24, R.drawable.women_caption_25, R.drawable.women_caption_26,
            R.drawable.women_caption_29, R.drawable.women_caption_30, R.drawable.women_caption_31, R.drawable.women_caption_32,
            R.drawable.women_caption_33, R.drawable.women_caption_34, R.drawable.women_caption_35, R.drawable.women_caption_36,
            R.drawable.women_caption_37, R.drawable.women_caption_38, R.drawable.women_caption_39, R.drawable.women_caption_40,
            R.drawable.women_caption_41, R.drawable.women_caption_42, R.drawable.women_caption_43, R.drawable.women_caption_44,
            R.drawable.women_caption_45, R.drawable.women_caption_46, R.drawable.women_caption_47, R.drawable.women_caption_48,
            R.drawable.women_caption_49, R.drawable.women_caption_50, R.drawable.women_caption_51, R.drawable.women_caption_52,
            R.drawable.women_caption_53, R.drawable.women_caption_54, R.drawable.women_caption_55, R.drawable.women_caption_56,
            R.drawable.women_caption_57, R.drawable.women_caption_58, R.drawable.women_caption_59, R.drawable.women_caption_60,
            R.drawable.women_caption_61, R.drawable.women_caption_62, R.drawable.women_caption_63, R.drawable.women_caption_64,
            R.drawable.women_caption_65, R.drawable.women_caption_66, R.drawable.women_caption_67, R.drawable.women_caption_68,
            R.drawable.women_caption_69, R.drawable.women_caption_70, R.drawable.women_caption_71, R.drawable.women_caption_72,
            R.drawable.women_caption_73, R.drawable.women_caption_74, R.drawable.women_caption_75, R.drawable.women_caption_76,
            R.drawable.women_caption_77, R.drawable.women_caption_78, R.drawable.women_caption_79, R.drawable.women_caption_80,
            R.drawable.women_caption_81, R.drawable.women_caption_82, R.drawable.women_caption_83, R.drawable.women_caption_84,
            R.drawable.women_caption_85, R.drawable.women_caption_86, R.drawable.women_caption_87, R.drawable.women_caption_88,
            R.drawable.women_caption_89, R.drawable.women_caption_90, R.drawable.women_caption_91, R.drawable.women_caption_92,
            R.drawable.women_caption_93, R.drawable.women_caption_94, R.drawable.women_caption_95, R.drawable.women_caption_96,
            R.drawable.women_caption_97, R.drawable.women_caption_98, R.drawable.women_caption_99, R.drawable.women_caption_100,
            R.drawable.women_caption_101, R.drawable.women_caption_102, R.drawable.women_caption_103, R.drawable.women_caption_104,
            R.drawable.women_caption_105, R.drawable.women_caption_106, R.drawable.women_caption_107, R.drawable.women_caption_108,
            R.drawable.women_caption_109, R.drawable.women_caption_110, R.drawable.women_caption_111, R.drawable.women_caption_112,
            R.drawable.women_caption_113, R.drawable.women_caption_114, R.drawable.women_caption_115, R.drawable.women_caption_116,
            R.drawable.women_caption_117, R.drawable.women_caption_118, R.drawable.women_caption_119, R.drawable.women_caption_120,
            R.drawable.women_caption_121, R.drawable.women_caption_122, R.drawable.women_caption_123, R.drawable.women_caption_124,
            R.drawable.women_caption_125};


    /**
     * All four category lists written out again in one literal, in this order: 75 men entries
     * (indexes 0 to 74), 61 women entries (75 to 135), 128 men caption entries (136 to 263) and
     * 123 women caption entries (264 to 386), 387 in total. Nothing builds this array from the
     * others. Adding or removing an image therefore means editing it here as well as in its
     * category list and its pack, or the block boundaries above shift and no longer match the
     * category arrays.
     */
    public static final int[] full_packof_stickers =new int[]{
            R.drawable.man_1, R.drawable.man_2, R.drawable.man_3,
            R.drawable.man_4, R.drawable.man_5, R.drawable.man_6, R.drawable.man_7,
            R.drawable.man_10, R.drawable.man_11, R.drawable.man_12, R.drawable.man_13, R.drawable.man_14,
            R.drawable.man_15, R.drawable.man_16, R.drawable.man_17, R.drawable.man_18, R.drawable.man_19,
            R.drawable.man_20, R.drawable.man_21, R.drawable.man_22, R.drawable.man_23, R.drawable.man_24,
            R.drawable.man_25, R.drawable.man_26, R.drawable.man_27, R.drawable.man_28, R.drawable.man_29,
            R.drawable.man_30, R.drawable.man_31, R.drawable.man_32, R.drawable.man_35, R.drawable.man_36,
            R.drawable.man_37, R.drawable.man_38, R.drawable.man_39, R.drawable.man_40, R.drawable.man_41,
            R.drawable.man_42, R.drawable.man_43, R.drawable.man_44, R.drawable.man_45, R.drawable.man_46,
            R.drawable.man_47, R.drawable.man_48, R.drawable.man_49, R.drawable.man_50, R.drawable.man_51,
            R.drawable.man_52, R.drawable.man_53, R.drawable.man_54, R.drawable.man_55, R.drawable.man_56,
            R.drawable.man_57, R.drawable.man_58, R.drawable.man_59, R.drawable.man_60, R.drawable.man_61,
            R.drawable.man_62, R.drawable.man_63, R.drawable.man_64, R.drawable.man_65, R.drawable.man_66,
            R.drawable.man_67, R.drawable.man_68, R.drawable.man_69, R.drawable.man_70, R.drawable.man_71,
            R.drawable.man_72, R.drawable.man_73, R.drawable.man_74, R.drawable.man_75, R.drawable.man_76,
            R.drawable.man_77, R.drawable.man_78, R.drawable.man_79,
            R.drawable.women_1, R.drawable.women_2, R.drawable.women_3,
            R.drawable.women_4, R.drawable.women_5, R.drawable.women_6, R.drawable.women_7, R.drawable.women_8,
            R.drawable.women_9, R.drawable.women_10, R.drawable.women_11, R.drawable.women_12, R.drawable.women_13,
            R.drawable.women_14, R.drawable.women_15, R.drawable.women_16, R.drawable.women_17, R.drawable.women_18,
            R.drawable.women_19, R.drawable.women_20, R.drawable.women_21, R.drawable.women_22, R.drawable.women_23,
            R.drawable.women_24, R.drawable.women_25, R.drawable.women_26, R.drawable.women_27, R.drawable.women_28,
            R.drawable.women_29, R.drawable.women_30, R.drawable.women_31, R.drawable.women_32, R.drawable.women_33,
            R.drawable.women_34, R.drawable.women_35, R.drawable.women_38, R.drawable.women_39, R.drawable.women_40,
            R.drawable.women_41, R.drawable.women_42, R.drawable.women_43, R.drawable.women_44, R.drawable.women_45,
            R.drawable.women_46, R.drawable.women_47, R.drawable.women_48, R.drawable.women_49, R.drawable.women_50,
            R.drawable.women_51, R.drawable.women_52, R.drawable.women_53, R.drawable.women_55, R.drawable.women_56,
            R.drawable.women_57, R.drawable.women_58, R.drawable.women_59, R.drawable.women_60, R.drawable.women_61,
            R.drawable.women_62, R.drawable.women_63, R.drawable.women_64, R.drawable.man_caption_1, R.drawable.man_caption_2,
            R.drawable.man_caption_3, R.drawable.man_caption_4, R.drawable.man_caption_5, R.drawable.man_caption_6,
            R.drawable.man_caption_7, R.drawable.man_caption_8, R.drawable.man_caption_9, R.drawable.man_caption_10,
            R.drawable.man_caption_11, R.drawable.man_caption_12, R.drawable.man_caption_13, R.drawable.man_caption_14,
            R.drawable.man_caption_15, R.drawable.man_caption_16, R.drawable.man_caption_17, R.drawable.man_caption_18,
            R.drawable.man_caption_19, R.drawable.man_caption_20, R.drawable.man_caption_21, R.drawable.man_caption_22,
            R.drawable.man_caption_23, R.drawable.man_caption_24, R.drawable.man_caption_25, R.drawable.man_caption_26,
            R.drawable.man_caption_29, R.drawable.man_caption_30, R.drawable.man_caption_31, R.drawable.man_caption_32,
            R.drawable.man_caption_33, R.drawable.man_caption_34, R.drawable.man_caption_35, R.drawable.man_caption_36,
            R.drawable.man_caption_37, R.drawable.man_caption_38, R.drawable.man_caption_39, R.drawable.man_caption_40,
            R.drawable.man_caption_41, R.drawable.man_caption_42, R.drawable.man_caption_43, R.drawable.man_caption_44,
            R.drawable.man_caption_45, R.drawable.man_caption_46, R.drawable.man_caption_47, R.drawable.man_caption_48,
            R.drawable.man_caption_49, R.drawable.man_caption_50, R.drawable.man_caption_51, R.drawable.man_caption_52,
            R.drawable.man_caption_53, R.drawable.man_caption_54, R.drawable.man_caption_55, R.drawable.man_caption_56,
            R.drawable.man_caption_57, R.drawable.man_caption_58, R.drawable.man_caption_59, R.drawable.man_caption_60,
            R.drawable.man_caption_61, R.drawable.man_caption_62, R.drawable.man_caption_63, R.drawable.man_caption_64,
            R.drawable.man_caption_65, R.drawable.man_caption_66, R.drawable.man_caption_67, R.drawable.man_caption_68,
            R.drawable.man_caption_69, R.drawable.man_caption_70, R.drawable.man_caption_71, R.drawable.man_caption_72,
            R.drawable.man_caption_73, R.drawable.man_caption_74, R.drawable.man_caption_75, R.drawable.man_caption_76,
            R.drawable.man_caption_77, R.drawable.man_caption_78, R.drawable.man_caption_79, R.drawable.man_caption_80,
            R.drawable.man_caption_81, R.drawable.man_caption_82, R.drawable.man_caption_83, R.drawable.man_caption_84,
            R.drawable.man_caption_85, R.drawable.man_caption_86, R.drawable.man_caption_87, R.drawable.man_caption_88,
            R.drawable.man_caption_89, R.drawable.man_caption_90, R.drawable.man_caption_91, R.drawable.man_caption_92,
            R.drawable.man_caption_93, R.drawable.man_caption_94, R.drawable.man_caption_95, R.drawable.man_caption_96,
            R.drawable.man_caption_97, R.drawable.man_caption_98, R.drawable.man_caption_99, R.drawable.man_caption_100,
            R.drawable.man_caption_101, R.drawable.man_caption_102, R.drawable.man_caption_103, R.drawable.man_caption_104,
            R.drawable.man_caption_105, R.drawable.man_caption_106, R.drawable.man_caption_107, R.drawable.man_caption_108,
            R.drawable.man_caption_109, R.drawable.man_caption_110, R.drawable.man_caption_111, R.drawable.man_caption_112,
            R.drawable.man_caption_113, R.drawable.man_caption_114, R.drawable.man_caption_115, R.drawable.man_caption_116,
            R.drawable.man_caption_117, R.drawable.man_caption_118, R.drawable.man_caption_119, R.drawable.man_caption_120,
            R.drawable.man_caption_121, R.drawable.man_caption_122, R.drawable.man_caption_123, R.drawable.man_caption_124,
            R.drawable.man_caption_125, R.drawable.man_caption_126, R.drawable.man_caption_127, R.drawable.man_caption_128,
            R.drawable.man_caption_129, R.drawable.man_caption_130, R.drawable.women_caption_1, R.drawable.women_caption_2,
            R.drawable.women_caption_3, R.drawable.women_caption_4, R.drawable.women_caption_5, R.drawable.women_caption_6,
            R.drawable.women_caption_7, R.drawable.women_caption_8, R.drawable.women_caption_9, R.drawable.women_caption_10,
            R.drawable.women_caption_11, R.drawable.women_caption_12, R.drawable.women_caption_13, R.drawable.women_caption_14,
            R.drawable.women_caption_15, R.drawable.women_caption_16, R.drawable.women_caption_17, R.drawable.women_caption_18,
            R.drawable.women_caption_19, R.drawable.women_caption_20, R.drawable.women_caption_21, R.drawable.women_caption_22,
            R.drawable.women_caption_23, R.drawable.women_caption_24, R.drawable.women_caption_25, R.drawable.women_caption_26,
            R.drawable.women_caption_29, R.drawable.women_caption_30, R.drawable.women_caption_31, R.drawable.women_caption_32,
            R.drawable.women_caption_33, R.drawable.women_caption_34, R.drawable.women_caption_35, R.drawable.women_caption_36,
            R.drawable.women_caption_37, R.drawable.women_caption_38, R.drawable.women_caption_39, R.drawable.women_caption_40,
            R.drawable.women_caption_41, R.drawable.women_caption_42, R.drawable.women_caption_43, R.drawable.women_caption_44,
            R.drawable.women_caption_45, R.drawable.women_caption_46, R.drawable.women_caption_47, R.drawable.women_caption_48,
            R.drawable.women_caption_49, R.drawable.women_caption_50, R.drawable.women_caption_51, R.drawable.women_caption_52,
            R.drawable.women_caption_53, R.drawable.women_caption_54, R.drawable.women_caption_55, R.drawable.women_caption_56,
            R.drawable.women_caption_57, R.drawable.women_caption_58, R.drawable.women_caption_59, R.drawable.women_caption_60,
            R.drawable.women_caption_61, R.drawable.women_caption_62, R.drawable.women_caption_63, R.drawable.women_caption_64,
            R.drawable.women_caption_65, R.drawable.women_caption_66, R.drawable.women_caption_67, R.drawable.women_caption_68,
            R.drawable.women_caption_69, R.drawable.women_caption_70, R.drawable.women_caption_71, R.drawable.women_caption_72,
            R.drawable.women_caption_73, R.drawable.women_caption_74, R.drawable.women_caption_75, R.drawable.women_caption_76,
            R.drawable.women_caption_77, R.drawable.women_caption_78, R.drawable.women_caption_79, R.drawable.women_caption_80,
            R.drawable.women_caption_81, R.drawable.women_caption_82, R.drawable.women_caption_83, R.drawable.women_caption_84,
            R.drawable.women_caption_85, R.drawable.women_caption_86, R.drawable.women_caption_87, R.drawable.women_caption_88,
            R.drawable.women_caption_89, R.drawable.women_caption_90, R.drawable.women_caption_91, R.drawable.women_caption_92,
            R.drawable.women_caption_93, R.drawable.women_caption_94, R.drawable.women_caption_95, R.drawable.women_caption_96,
            R.drawable.women_caption_97, R.drawable.women_caption_98, R.drawable.women_caption_99, R.drawable.women_caption_100,
            R.drawable.women_caption_101, R.drawable.women_caption_102, R.drawable.women_caption_103, R.drawable.women_caption_104,
            R.drawable.women_caption_105, R.drawable.women_caption_106, R.drawable.women_caption_107, R.drawable.women_caption_108,
            R.drawable.women_caption_109, R.drawable.women_caption_110, R.drawable.women_caption_111, R.drawable.women_caption_112,
            R.drawable.women_caption_113, R.drawable.women_caption_114, R.drawable.women_caption_115, R.drawable.women_caption_116,
            R.drawable.women_caption_117, R.drawable.women_caption_118, R.drawable.women_caption_119, R.drawable.women_caption_120,
            R.drawable.women_caption_121, R.drawable.women_caption_122, R.drawable.women_caption_123, R.drawable.women_caption_124,
            R.drawable.women_caption_125};
    /**
     * 16 entries, each the first entry of one pack. Indexes 0 to 2 open men_stickers_pack1 to
     * pack3 (man_1, man_31, man_61), 3 to 7 open men_caption_stickers_pack1 to pack5, 8 to 10 open
     * the three women packs, and 11 to 15 open the women caption packs. The last entry is
     * women_caption_111, the start of women_caption_stickers_pack5. The pack arrays themselves are
     * not referenced here, so a new pack needs its first entry added at the matching position in
     * this list and in the name list below.
     */
    public static final int[] stickers_pack_list =new int[]{
            R.drawable.man_1, R.drawable.man_31,R. drawable.man_61,
            R.drawable.man_caption_1, R.drawable.man_caption_31,R. drawable.man_caption_61,
            R.drawable.man_caption_91,  R.drawable.man_caption_121,
            R.drawable.women_1,R.drawable.women_31,R.drawable.women_61,
            R.drawable.women_caption_1,R.drawable.women_caption_31,R.drawable.women_caption_61,
            R.drawable.women_caption_91, R.drawable.women_caption_111};

    /**
     * Names for the 16 positions above, matched by index. "Man-1" to "Man-8" fill indexes 0 to 7,
     * which are three plain men packs followed by five men caption packs. "Woman-1" to "Woman-8"
     * fill 8 to 15 in the same arrangement. So "Man-4" goes with man_caption_1, the first entry of
     * men_caption_stickers_pack1, and "Woman-8" goes with women_caption_111. Unlike the arrays
     * around it, this field is not final, so the reference itself can be replaced at run time.
     */
    public static  String stickers_pack_list_name[]=new String[]{"Man-1","Man-2","Man-3","Man-4","Man-5",
            "Man-6","Man-7",
            "Man-8",
            "Woman-1","Woman-2","Woman-3","Woman-4","Woman-5","Woman-6","Woman-7", "Woman-8"};
    /**
     * 28 entries, man_1 to man_7 and man_10 to man_30, which are the first 28 entries of
     * men_stickers. Its first entry sits at index 0 of stickers_pack_list, named "Man-1". The pack
     * ends at man_30 by number rather than after a fixed count, and man_8 and man_9 are missing,
     * so 30 numbers yield 28 entries.
     */
    public static final int[] men_stickers_pack1 = {R.drawable.man_1, R.drawable.man_2, R.drawable.man_3,
            R.drawable.man_4, R.drawable.man_5, R.drawable.man_6, R.drawable.man_7,
            R.drawable.man_10, R.drawable.man_11, R.drawable.man_12, R.drawable.man_13, R.drawable.man_14,
            R.drawable.man_15, R.drawable.man_16, R.drawable.man_17, R.drawable.man_18, R.drawable.man_19,
            R.drawable.man_20, R.drawable.man_21, R.drawable.man_22, R.drawable.man_23, R.drawable.man_24,
            R.drawable.man_25, R.drawable.man_26, R.drawable.man_27, R.drawable.man_28, R.drawable.man_29,
            R.drawable.man_30};

    /**
     * 28 entries, man_31, man_32 and man_35 to man_60, continuing from pack1 with no overlap.
     * man_33 and man_34 are absent here as in men_stickers, so 30 numbers yield 28 entries. Its
     * first entry, man_31, is index 1 of stickers_pack_list, named "Man-2".
     */
    public static final int[] men_stickers_pack2 = { R.drawable.man_31, R.drawable.man_32, R.drawable.man_35,
            R.drawable.man_36, R.drawable.man_37, R.drawable.man_38, R.drawable.man_39, R.drawable.man_40,
            R.drawable.man_41, R.drawable.man_42, R.drawable.man_43, R.drawable.man_44, R.drawable.man_45,
            R.drawable.man_46, R.drawable.man_47, R.drawable.man_48, R.drawable.man_49, R.drawable.man_50,
            R.drawable.man_51, R.drawable.man_52, R.drawable.man_53, R.drawable.man_54, R.drawable.man_55,
            R.drawable.man_56, R.drawable.man_57, R.drawable.man_58, R.drawable.man_59, R.drawable.man_60};
    /**
     * The remaining 19 men entries, man_61 to man_79, with no gaps. Together with the two packs
     * above it reproduces men_stickers exactly: 28 + 28 + 19 = 75. man_61 is index 2 of
     * stickers_pack_list, named "Man-3".
     */
    public static final int[] men_stickers_pack3 = {
            R.drawable.man_61,
            R.drawable.man_62, R.drawable.man_63,
            R.drawable.man_64, R.drawable.man_65, R.drawable.man_66,
            R.drawable.man_67, R.drawable.man_68,
            R.drawable.man_69, R.drawable.man_70, R.drawable.man_71,
            R.drawable.man_72, R.drawable.man_73,
            R.drawable.man_74, R.drawable.man_75, R.drawable.man_76,
            R.drawable.man_77, R.drawable.man_78, R.drawable.man_79};


    /**
     * 28 entries, man_caption_1 to man_caption_26 plus man_caption_29 and man_caption_30. The
     * missing 27 and 28 leave it two short of the 30 numbers it spans. man_caption_1 is index 3 of
     * stickers_pack_list, named "Man-4".
     */
    public static final int[] men_caption_stickers_pack1 = {R.drawable.man_caption_1, R.drawable.man_caption_2,
            R.drawable.man_caption_3, R.drawable.man_caption_4, R.drawable.man_caption_5, R.drawable.man_caption_6,
            R.drawable.man_caption_7, R.drawable.man_caption_8, R.drawable.man_caption_9, R.drawable.man_caption_10,
            R.drawable.man_caption_11, R.drawable.man_caption_12, R.drawable.man_caption_13, R.drawable.man_caption_14,
            R.drawable.man_caption_15, R.drawable.man_caption_16, R.drawable.man_caption_17, R.drawable.man_caption_18,
            R.drawable.man_caption_19, R.drawable.man_caption_20, R.drawable.man_caption_21, R.drawable.man_caption_22,
            R.drawable.man_caption_23, R.drawable.man_caption_24, R.drawable.man_caption_25, R.drawable.man_caption_26,
            R.drawable.man_caption_29, R.drawable.man_caption_30};
    /**
     * man_caption_31 to man_caption_60, an unbroken run of 30. man_caption_31 is index 4 of
     * stickers_pack_list, named "Man-5".
     */
    public static final int[] men_caption_stickers_pack2 = { R.drawable.man_caption_31, R.drawable.man_caption_32,
            R.drawable.man_caption_33, R.drawable.man_caption_34, R.drawable.man_caption_35, R.drawable.man_caption_36,
            R.drawable.man_caption_37, R.drawable.man_caption_38, R.drawable.man_caption_39, R.drawable.man_caption_40,
            R.drawable.man_caption_41, R.drawable.man_caption_42, R.drawable.man_caption_43, R.drawable.man_caption_44,
            R.drawable.man_caption_45, R.drawable.man_caption_46, R.drawable.man_caption_47, R.drawable.man_caption_48,
            R.drawable.man_caption_49, R.drawable.man_caption_50, R.drawable.man_caption_51, R.drawable.man_caption_52,
            R.drawable.man_caption_53, R.drawable.man_caption_54, R.drawable.man_caption_55, R.drawable.man_caption_56,
            R.drawable.man_caption_57, R.drawable.man_caption_58, R.drawable.man_caption_59, R.drawable.man_caption_60};
    /**
     * man_caption_61 to man_caption_90, 30 entries with no gaps. man_caption_61 is index 5 of
     * stickers_pack_list, named "Man-6". The space in "R. drawable" on one line is only whitespace
     * between tokens and names the same man_caption_76 field.
     */
    public static final int[] men_caption_stickers_pack3 = { R.drawable.man_caption_61, R.drawable.man_caption_62,
            R.drawable.man_caption_63, R.drawable.man_caption_64, R.drawable.man_caption_65, R.drawable.man_caption_66,
            R.drawable.man_caption_67, R.drawable.man_caption_68, R.drawable.man_caption_69, R.drawable.man_caption_70,
            R.drawable.man_caption_71, R.drawable.man_caption_72, R.drawable.man_caption_73, R.drawable.man_caption_74,
            R.drawable.man_caption_75,R. drawable.man_caption_76, R.drawable.man_caption_77, R.drawable.man_caption_78,
            R.drawable.man_caption_79, R.drawable.man_caption_80, R.drawable.man_caption_81, R.drawable.man_caption_82,
            R.drawable.man_caption_83, R.drawable.man_caption_84, R.drawable.man_caption_85, R.drawable.man_caption_86,
            R.drawable.man_caption_87, R.drawable.man_caption_88, R.drawable.man_caption_89, R.drawable.man_caption_90};
    /**
     * man_caption_91 to man_caption_120, 30 entries. The tab characters between some entries are
     * ordinary whitespace. man_caption_91 is index 6 of stickers_pack_list, named "Man-7".
     */
    public static final int[] men_caption_stickers_pack4={ R.drawable.man_caption_91,
            R.drawable.man_caption_92,R.drawable.man_caption_93, R.drawable.man_caption_94, R.drawable.man_caption_95,
            R.drawable.man_caption_96, R.drawable.man_caption_97, R.drawable.man_caption_98, R.drawable.man_caption_99,
            R.drawable.man_caption_100, R.drawable.man_caption_101, 	R.drawable.man_caption_102, R.drawable.man_caption_103,
            R.drawable.man_caption_104, R.drawable.man_caption_105, R.drawable.man_caption_106, R.drawable.man_caption_107,
            R.drawable.man_caption_108, R.drawable.man_caption_109, R.drawable.man_caption_110, R.drawable.man_caption_111,
            R.drawable.man_caption_112,	R.drawable.man_caption_113,R.drawable.man_caption_114,	R.drawable.man_caption_115,
            R.drawable.man_caption_116,R.drawable.man_caption_117, R.drawable.man_caption_118, R.drawable.man_caption_119,
            R.drawable.man_caption_120};
    /**
     * The last 10 men caption entries, man_caption_121 to man_caption_130. Joined in order, the
     * five men caption packs give men_caption_stickers exactly: 28 + 30 + 30 + 30 + 10 = 128.
     * man_caption_121 is index 7 of stickers_pack_list, named "Man-8".
     */
    public static final int[] men_caption_stickers_pack5={ R.drawable.man_caption_121, R.drawable.man_caption_122,
            R.drawable.man_caption_123, R.drawable.man_caption_124, R.drawable.man_caption_125, R.drawable.man_caption_126,
            R.drawable.man_caption_127, R.drawable.man_caption_128, R.drawable.man_caption_129, R.drawable.man_caption_130};



    /**
     * women_1 to women_30, 30 entries with no gaps, which are the first 30 entries of
     * women_stickers. women_1 is index 8 of stickers_pack_list, named "Woman-1".
     */
    public static final int[] women_stickers_pack1 = {R.drawable.women_1, R.drawable.women_2, R.drawable.women_3,
            R.drawable.women_4, R.drawable.women_5, R.drawable.women_6, R.drawable.women_7, R.drawable.women_8,
            R.drawable.women_9, R.drawable.women_10, R.drawable.women_11, R.drawable.women_12, R.drawable.women_13,
            R.drawable.women_14, R.drawable.women_15, R.drawable.women_16, R.drawable.women_17, R.drawable.women_18,
            R.drawable.women_19, R.drawable.women_20, R.drawable.women_21, R.drawable.women_22, R.drawable.women_23,
            R.drawable.women_24, R.drawable.women_25, R.drawable.women_26, R.drawable.women_27, R.drawable.women_28,
            R.drawable.women_29, R.drawable.women_30 };

    /**
     * 27 entries spanning women_31 to women_60. All three numbers missing from women_stickers (36,
     * 37 and 54) fall in this range, so 30 numbers yield 27 entries. women_31 is index 9 of
     * stickers_pack_list, named "Woman-2".
     */
    public static final int[] women_stickers_pack2 = {
            R.drawable.women_31,
            R.drawable.women_32, R.drawable.women_33,
            R.drawable.women_34, R.drawable.women_35,
            R.drawable.women_38, R.drawable.women_39,
            R.drawable.women_40,
            R.drawable.women_41, R.drawable.women_42,
            R.drawable.women_43, R.drawable.women_44,
            R.drawable.women_45,
            R.drawable.women_46, R.drawable.women_47,
            R.drawable.women_48, R.drawable.women_49,
            R.drawable.women_50,
            R.drawable.women_51, R.drawable.women_52,
            R.drawable.women_53, R.drawable.women_55,
            R.drawable.women_56,
            R.drawable.women_57, R.drawable.women_58,
            R.drawable.women_59,
            R.drawable.women_60};
    /**
     * Only four entries, women_61 to women_64, the tail of women_stickers. 30 + 27 + 4 = 61
     * reproduces that list in order. women_61 is index 10 of stickers_pack_list, named "Woman-3".
     */
    public static final int[] women_stickers_pack3 = {
            R.drawable.women_61,
            R.drawable.women_62,
            R.drawable.women_63, R.drawable.women_64
             };

    /**
     * 28 entries, women_caption_1 to women_caption_26 plus 29 and 30, with the same missing 27 and
     * 28 as men_caption_stickers_pack1. women_caption_1 is index 11 of stickers_pack_list, named
     * "Woman-4".
     */
    public static final int[] women_caption_stickers_pack1 = {R.drawable.women_caption_1, R.drawable.women_caption_2,
            R.drawable.women_caption_3, R.drawable.women_caption_4, R.drawable.women_caption_5, R.drawable.women_caption_6,
            R.drawable.women_caption_7, R.drawable.women_caption_8, R.drawable.women_caption_9, R.drawable.women_caption_10,
            R.drawable.women_caption_11, R.drawable.women_caption_12, R.drawable.women_caption_13, R.drawable.women_caption_14,
            R.drawable.women_caption_15, R.drawable.women_caption_16, R.drawable.women_caption_17, R.drawable.women_caption_18,
            R.drawable.women_caption_19, R.drawable.women_caption_20, R.drawable.women_caption_21, R.drawable.women_caption_22,
            R.drawable.women_caption_23, R.drawable.women_caption_24, R.drawable.women_caption_25, R.drawable.women_caption_26,
            R.drawable.women_caption_29, R.drawable.women_caption_30};
    /**
     * women_caption_31 to women_caption_60, 30 entries. women_caption_31 is index 12 of
     * stickers_pack_list, named "Woman-5".
     */
    public static final int[] women_caption_stickers_pack2={ R.drawable.women_caption_31, R.drawable.women_caption_32,
            R.drawable.women_caption_33, R.drawable.women_caption_34, R.drawable.women_caption_35, R.drawable.women_caption_36,
            R.drawable.women_caption_37, R.drawable.women_caption_38, R.drawable.women_caption_39, R.drawable.women_caption_40,
            R.drawable.women_caption_41, R.drawable.women_caption_42, R.drawable.women_caption_43, R.drawable.women_caption_44,
            R.drawable.women_caption_45, R.drawable.women_caption_46, R.drawable.women_caption_47, R.drawable.women_caption_48,
            R.drawable.women_caption_49, R.drawable.women_caption_50, R.drawable.women_caption_51, R.drawable.women_caption_52,
            R.drawable.women_caption_53, R.drawable.women_caption_54, R.drawable.women_caption_55, R.drawable.women_caption_56,
            R.drawable.women_caption_57, R.drawable.women_caption_58, R.drawable.women_caption_59, R.drawable.women_caption_60};
    /**
     * women_caption_61 to women_caption_90, 30 entries. women_caption_61 is index 13 of
     * stickers_pack_list, named "Woman-6".
     */
    public static final int[] women_caption_stickers_pack3={ R.drawable.women_caption_61, R.drawable.women_caption_62,
            R.drawable.women_caption_63, R.drawable.women_caption_64, R.drawable.women_caption_65, R.drawable.women_caption_66,
            R.drawable.women_caption_67, R.drawable.women_caption_68, R.drawable.women_caption_69, R.drawable.women_caption_70,
            R.drawable.women_caption_71, R.drawable.women_caption_72, R.drawable.women_caption_73, R.drawable.women_caption_74,
            R.drawable.women_caption_75, R.drawable.women_caption_76, R.drawable.women_caption_77, R.drawable.women_caption_78,
            R.drawable.women_caption_79, R.drawable.women_caption_80, R.drawable.women_caption_81, R.drawable.women_caption_82,
            R.drawable.women_caption_83, R.drawable.women_caption_84, R.drawable.women_caption_85, R.drawable.women_caption_86,
            R.drawable.women_caption_87, R.drawable.women_caption_88, R.drawable.women_caption_89, R.drawable.women_caption_90};
    /**
     * women_caption_91 to women_caption_110, only 20 entries. This cut differs from the men side,
     * where the fourth caption pack runs to 120. The next pack therefore starts at 111, which is
     * why stickers_pack_list ends with women_caption_111 rather than a number ending in 21.
     * women_caption_91 is index 14 of stickers_pack_list, named "Woman-7".
     */
    public static final int[] women_caption_stickers_pack4={ R.drawable.women_caption_91, R.drawable.women_caption_92,
            R.drawable.women_caption_93, R.drawable.women_caption_94, R.drawable.women_caption_95,
            R.drawable.women_caption_96,R.drawable.women_caption_97, R.drawable.women_caption_98, R.drawable.women_caption_99,
            R.drawable.women_caption_100, R.drawable.women_caption_101, R.drawable.women_caption_102, R.drawable.women_caption_103,
            R.drawable.women_caption_104, R.drawable.women_caption_105, R.drawable.women_caption_106, R.drawable.women_caption_107,
            R.drawable.women_caption_108, R.drawable.women_caption_109, R.drawable.women_caption_110};
    /**
     * The final 15 women caption entries, women_caption_111 to women_caption_125. Joined in order,
     * the five women caption packs give women_caption_stickers exactly: 28 + 30 + 30 + 20 + 15 =
     * 123. women_caption_111 is index 15 of stickers_pack_list, named "Woman-8".
     */
    public static final int[] women_caption_stickers_pack5={R.drawable.women_caption_111, R.drawable.women_caption_112,
            R.drawable.women_caption_113,R.drawable.women_caption_114,
            R.drawable.women_caption_115, R.drawable.women_caption_116, R.drawable.women_caption_117, R.drawable.women_caption_118,
            R.drawable.women_caption_119, R.drawable.women_caption_120, R.drawable.women_caption_121, R.drawable.women_caption_122,
            R.drawable.women_caption_123, R.drawable.women_caption_124, R.drawable.women_caption_125};




    /**
     * Plain-text labels, grouped as written: short lowercase descriptions of poses and
     * expressions, a run prefixed "women", and then two runs of phrase labels, the second
     * repeating most of the first with some changes. Many labels occur more than once; for example
     * "b anger" appears twice in a row. A label therefore does not pick out a single entry. No
     * method in this class reads the array.
     */
    public static final String sticker_names[] = new String[]{"happy","b happy",
            "b anger",
            "b anger",
            "b dancing",
            "b dancing",
            "b dancing",
            "b fu",
            "b fu","b happy","b happy",
            "b heart eyes",
            "b heart eyes",
            "b heart eyes",
            "b heart eyes layers",
            "b laughing",
            "b laughing",
            "b laughing",
            "b laughing",
            "b pride","b pride" ,
            "b tired",
            "b tired","b with glass",
            "b with glass",
            "b with glass layers",
            "c blissfull",
            "c blissfull",
            "c blissfull",
            "c expactant",
            "c expactant",
            "c expactant","c fu","c fu","c happily disgusted",
            "c happily disgusted",
            "c happily disgusted",
            "c heart eyes", "c heart eyes",
            "c heart eyes layers",
            "c neutral",
            "c neutral",
            "c neutral",
            "c neutral",
            "c prayer", "c prayer",
            "c smirk","c smirk","c smirk",
            "c thinking",
            "c thinking","c with 2 bottles",
            "c with 2 bottles",
            "c with 2 bottles",
            "c with 2 bottles",
            "c with 2 bottles layers",
            "c with 2 bottles layers",
            "c with 2 bottles layers",
            "c with glass and bottle",
            "c with glass and bottle",
            "c with glass and bottle",
            "c with glass and bottle layers",
            "c with glass and bottle layers", "anger",
            "a heart chest", "a heart chest",
            "a heart chest layers",
            "a heart chest layers", "a heart eyes",
            "a palm out",
            "a with glass and bottle",
            "a with glass and bottle layers","cry","happy","disgust","fear",
            "layers","layers cry","sadness","surprise","put together",

            "women blissfull",
            "women blissfull",
            "women blissfull",
            "women disgust",
            "women disgust",
            "women disgust","women heart eyes","women heart eyes","women heart eyes layers","women smirk",
            "women smirk","women smirk","women thinking",
            "women thinking","women thinking",
            "women heart chest",
            "women heart chest","women heart chest","women heart chest layers","women heart chest layers",
            "women prayer",
            "women prayer","women prayer","women sadness","women sadness",
            "women sadness","women happy","women astonished",
            "women astonished","women astonished",
            "women fear",
            "women fear","women fear",
            "women happy","women happy","women middle fingers","women middle fingers",
            "women bad luck",
            "women bad luck","women bad luck",
            "women dancing",
            "women dancing","women heart eyes",
            "women heart eyes","women heart eyes layers",
            "women pride","women pride",
            "women tired","women tired","women with glass and bottle","women with glass and bottle",
            "women with glass and bottle",
            "women with glass and bottle","women with glass and bottle","women anger",
            "women anger","women grinning","women heart eyes","women heart eyes","women laughing","women middle finger",
            "women palm out","women glass","women glass",


            "ABEG",
            "ABEG ABEG ABEG",
            "ABEG NO MAKE ME LAUGH",
            "ABEG NO VEX",
            "AJEPAKI!",
            "AKWABA",
            "all na demo",
            "any better",
            "aristo tinz",
            "better pikin tinz",
            "big boyz",
            "biko",
            "body don tire",
            "boyz don hammer",
            "chai",
            "chairman",
            "chop am",
            "coded",
            "comot for here",
            "correct",
            "daris god o",
            "dem go day ok",
            "drop something",
            "e make brain",
            "e no make sense",
            "everything go dey alright",
            "ghen ghen",
            "goal",
            "god dey",
            "godwin",
            "happy birthday",
            "hi honey",
            "make i think i am",
            "how far",
            "how market",
            "how ur side",
            "i dey bored",
            "i dey church",
            "i dey kampe",
            "i dey one burial",
            "i dey one meeting",
            "i dey one naming",
            "i dey one parri",
            "i dey one wedding",
            "i dey pray",
            "i dey wait",
            "i don hear",
            "i don see alert",
            "i don see alert",
            "i don vex",
            "i feel you",
            "i full ground",
            "i get hangover",
            "i get runs jor",
            "i no gree",
            "i am flying fast track",
            "i dey hail o",
            "laugh wan kill me",
            "laye",
            "life is too short",
            "like play",
            "love wan tin tin",
            "make i ginger",
            "make you look ground well",
            "make me collabo",
            "make me collabo",
            "match",
            "my oga at the top",
            "na seroius love",
            "na so we see am",
            "na the way na",
            "na wa o",
            "ndo",
            "no be my portion",
            "no condition is permanent",
            "no dulling",
            "no put me for gbebe",
            "no put me for gbebe",
            "no worry yourself",
            "no yawa",
            "ok now",
            "oloye",
            "oye shake body",
            "pele",
            "pop somthin",
            "see as i pick race",
            "see babes",
            "see jamz",
            "see linda tinz",
            "see mugu",
            "see shakes",
            "shine your eye",
            "shutting down",
            "so sad",
            "story",
            "thank god its friday",
            "the parri don start",
            "time will tell",
            "true talk",
            "turn up",
            "u dey craze",
            "u dey ginger my swagger",
            "u dey scatter my brain",
            "u don reach",
            "u don see alert",
            "wahala",
            "waka",
            "wasere",
            "welcome to ghana",
            "welcome to naija",
            "well done",
            "wetin happen",
            "wey the money",
            "when trouble sleep",
            "where you dey",
            "woju o",
            "yawa don gas",
            "yes o",
            "yeye dey smell","hand on face","i swear","if i tear you slap","leg work",
            "shaku shaku","sweating","yeepa","yemu","yimu",

            "ABEG ABEG ABEG",
            "ABEG NO MAKE ME LAUGH",
            "ABEG NO VEX",
            "ABEG",
            "ajebo",
            "AJEPAKI!",
            "AKWABAA",
            "all na demo",
            "any better",
            "aristo tinz",
            "better pikin tinz",
            "bigz girlz",
            "biko",
            "body don tire",
            "chai",
            "chairman",
            "chop am",
            "coded",
            "comot for here",
            "correct",
            "daris god o",
            "dem go day ok",
            "drop something",
            "e make brain",
            "e no make sense",
            "everything go dey alright",
            "ghen ghen",
            "girlz don hammer",
            "goal",
            "god dey",
            "godwin",
            "happy birthday",
            "hi honey",
            "make i think i am",
            "how far",
            "how market",
            "how ur side",
            "i dey bored",
            "i dey church",
            "i dey kampe",
            "i dey one burial",
            "i dey one meeting",
            "i dey one naming",
            "i dey one parri",
            "i dey one wedding",
            "i dey pray",
            "i dey wait",
            "i don see alert",
            "i don vex",
            "i feel you",
            "i full ground",
            "i get hangover",
            "i get runs jor",
            "i no gree",
            "i am flying fast track",
            "laugh wan kill me",
            "laye",
            "life is too short",
            "like play",
            "love wan tin tin",
            "make i ginger",
            "make you look ground well",
            "make me collabo",
            "match",
            "my oga at the top",
            "na seroius love",
            "na so we see am",
            "na the way na",
            "na wa o",
            "ndo",
            "no be my portion",
            "no condition is permanent",
            "no dulling",
            "no fall my hand",
            "no put me for gbebe",
            "no worry yourself",
            "no yawa",
            "ok now",
            "oloye",
            "oye shake body",
            "pele",
            "pop somthin",
            "see bobos",
            "see guys",
            "see jamz",
            "see linda tinz",
            "see mugu",
            "shine your eye",
            "shutting down",
            "so sad",
            "story",
            "thank god its friday",
            "the parri don start",
            "time will tell",
            "true talk",
            "turn up",
            "u dey craze",
            "u dey ginger my swagger",
            "u dey scatter my brain",
            "u don reach",
            "u don see alert",
            "wahala",
            "waka",
            "wasere",
            "welcome to ghana",
            "welcome to naija",
            "well done",
            "wetin happen",
            "wey the money",
            "when trouble sleep",
            "where you dey",
            "woju o",
            "yawa don gas",
            "yes o",
            "yeye dey smell","hand on face","i swear","if i tear you slap","leg work",
            "shaku shaku","sweating","yeepa","yimu"};

    /**
     * Caption phrases stored in upper case exactly as written, punctuation included.
     * captions_meaning gives a plain-English reading for each entry at the same index. No method
     * here reads either array, and no field links a caption phrase to a caption sticker entry, so
     * the index is the only key between the two string arrays.
     */
    public static final String captions[] = new String[]{"ABEG!", "ABEG ABEG ABEG", "ABEG NO MAKE ME LAUGH", "ABEG NO VEX", "AJEBO!",
            "AJEPAKI!",
            "AKWABA", "ALL NA DEMO!", "ANY BETTER?",
            "ARISTO TINZ", "BETTER PIKIN TINZ", "BIGZ BOYZ",
            "BIGZ GIRLZ", "BIKO!", "BODY DON TIRE", "BOYZ DON HAMMER!", "CHAI!!!!",
            "CHAIRMAN", "CHOP AM", "CODED","COMOT FOR HERE!","CORRECT!!!","DEM GO DEY OK!","DIARIS GOD 0 !",
            "DROP SOMETHING","E NO MAKE SENSE!","E MAKE BRAIN!!","EVERYTHING GO DEY ALRIGHT","F&%K IT",
            "F&%K YOU!","GEHN GEHN!!!","GIRLZ DON HAMMER!","GOD DEY!", "GODWIN","GOOOAAALLL!!!","HAPPT BIRTHDAY",
            "HI HONEY!","HMMM…MAKE I THINK AM","HOW FAR?","HOW MARKET?","HOW UR SIDE?","I DEY BORED","I DEY CHURCH",
            "I DEY KAMPE!", "I DEY ONE BURIAL", "I DEY ONE MEETING","I DEY ONE NAMING","I DEY ONE PARRI",
            "I DEY PRAY","I DEY WAIT","I DEY WEDDING","I DON HEAR","I DON SEE ALERT","I DON VEX","I FEEL YOU",
            "I FULL GROUND!","I GET HANGOVER","I GET RUNS JOR","I'M FLYING ON A FAST TRACKS!","I NO GREE!",
            "I TIRE O!","IF I CATCH YOU EHN!","IF I WOZ U!","KK!","LAUGH WAN KILL ME","LAYE!!!","LIFE TOO SHORT",
            "LIKE PLAY LIKE PLAY","LOVE WAN TIN TIN","MAKE I GINGER","MAKE WE COLLABO!","MAKE YOU LOOK GROUND WELL O",
            "METCHEWWWW","MY OGA AT THE TOP","NA SERIOUS LOVE!","NA SO WE SEE AM","NA THE WAY NA!","NA WA O!!!","NDO",
            "NO BE MY PORTION","NO CONDITION IS PERMANENT","NO DULLING","NO FALL MY HAND","NO PUT ME FOR GBEGE!",
            "NO WORRY YOURSELF","NO YAWA","OLOYE!!!!","OYA SHAKE BODY","PELE","POP SOMTIN!","SEE AS I PICK RACE",
            "SEE BABES","SEE GUYS","SEE JAMZ","SEE MUGU","SEE SHAKS!!!","SHINE YOUR EYE","SHUTTING DOWN!","SO SAD",
            "STORY!","THANK GOD ITS FRIDAY!!!!","THE PARRI DON START!","TIME WILL TELL","TRUE TALK","TURN UP",
            "U DEY CRASE?","U DEY GINGER MY SWAGGER","U DEY SCATTER MY BRAIN!!","U DON REACH?", "U DON SEE ALERT?",
            "WAHALA!!!","WAKA!","WASERE!","WELCOME TO GHANA!!!","WELCOME TO NAIJA!!!","WELL DONE!","WETIN HAPPEN?",
            "WEY THE MONEY?","WHEN TROUBLE SLEEP….","WHERE U DEY?","WOJU O!","YAWA DON GAS!!","YES O!","YEYE DEY SMELL!!"};
    /**
     * Read by index against captions: index 0 pairs "ABEG!" with "I BEG OF YOU", index 4 pairs
     * "AJEBO!" with "RICH KID", and index 6 pairs "AKWABA" with "WELCOME". Inserting or removing
     * one entry in either array shifts every later pairing, so both must be edited together at the
     * same position. Some readings repeat, such as "EVERYTHING IS GOING TO BE ALRIGHT", so a
     * reading cannot be mapped back to a single caption.
     */
    public static final String captions_meaning[] = new String[]{"I BEG OF YOU",
            "PLEASE PLEASE PLEASE","PLEASE DON'T MAKE ME LAUGH", "PLEASE DON'T BE ANNOYED", "RICH KID", "POOR KID", "WELCOME",
            "ITS ALL PRETENCE", "ANYTHING GOOD FOR ME", "ARISTOCRAT", "A GOOD CHILD", "BIG BOYS", "BIG GIRLS",
            "PLEASE", "FEELING SICK/SLEEPING", "I HIT THE LOTTERY",  "WOW",
            "CHAIRMAN", "EAT IT", "SECRET", "GETOUT OF HERE", "GREAT JOB", "EVERYTHING IS GOING TO BE ALRIGHT", "THERE IS A GOD",
            "TIP SOME CASH", "DOES NOT MAKE SENSE", "IT MAKES SENSE", "EVERYTHING IS GOING TO BE ALRIGHT", "F&%K IT", "F&%K YOU!",
            "ITS ABOUT TO BE ALIVE", "I HIT THE LOTTERY", "EVERYTHING IS GOING TO BE ALRIGHT", "GOD WINS", "GOAL", "HAPPT BIRTHDAY",
            "HI HONEY", "HMM..LET ME THINK ABOUT IT","HOW ARE YOU?","HOW IS BUSINESS?","HOW ARE YOU","BORED","I'M AT CHURCH",
            "I'M GOOD","I'M AT A BURIAL","I'M AT A MEETING","I'M AT A CHRISTENING/NAMING CEREMONY","I'M AT PARTY",
            "I'M PRAYING","I'LL BE WAITING PATIENTLY","I'M AT A WEEDING","I'VE HEARED","I HAVE SEEN THE BANK ALERT",
            "I'M PISSED","I UNDERSTAND YOU","I'LL BE WAITING PATIENTLY","I'M HUNGOVER","I HAVE TO GO. I'M BUSY",
            "I'M FLYNG FIRST CLASS","I DON'T AGREE","I'M TRIED OF THE SITUATION","IF I CATCH YOU",
            "DONT LET ME SLAP YOU","OK! THUMBS UP","ROTFL","NEVER","LIFE IS TO SHORT","IF CARE IS NOT TAKEN",
            "LOVE IS IN THE AIR","TO GET LIVELY","LETS COLLABORATE","BE CAREFUL","POUTY HISS/SMAKING LIPS HIS",
            "MY BOSS AT THE TOP","ITS SERIOUS LOVE","SHRUG: THIS IS THE SITUATION ON GROUND","IT’S THE RIGHT THING TO DO",
            "REALLY?!?","SORRY","OVER MY DEAD BODY","NO CONDITION IS PERMANENT","DONT BE SLOW","DONT DISAPPOINT","DONT GET ME IN TROUBLE",
            "DONT WORRY YOURSELF","NO PROBLEM","MY CHIEF","DANCE","SORRY","POP SOMETHING","I TOOK OFF","I SEE GIRILS",
            "I SEE GUYS","GOOD MUSIC/PARTY","LOOK AT A NOT SO BRIGHT PERSON","LOOK AT BOOZE","DO YOUR DUE DILLIGENCE",
            "SLEEPING","SO SAD","STORY","THANK GOD ITS FRIDAT!!!!","HAS THE PARTY STARTED?","TIME WILL TELL","TRUE TALK",
            "TURN UP","ARE YOU CRAZY","U ARE EXCITING ME","U ARE EXCITING ME","HAVE YOU RECEIVED THE BANK ALERT",
            "ARE YPU HERE YET","BIG ISSUE","EXPLETIVE","YOU DID GREAT","WELCOME TO GHANA","WELCOME TO NIGERIA",
            "WELL DONE","WHATS HAPPENING?","WHERE IS THE MONEY","WHEN TROUBLE SLEEP….","WHERE ARE YOU?",
            "OBSERVE THE PERSON","WE HAVE PROBLEM","YES","UNSERIOUS PERSON"};
    /**
     * Each call writes a new image titled "sticker" into the device's shared MediaStore and then
     * shares the Uri it returns; when MediaStore takes no image, nothing is shared. Repeated shares
     * leave one gallery entry per call. The stream is declared as PNG no matter how MediaStore
     * encoded it.
     */
    public static void shareICON(Context context, Bitmap bitmap) {
        // insertImage compresses the bitmap into a new MediaStore image and returns that image's
        // content Uri as a String, or null when the insert fails. The last argument is the
        // description, passed as null.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "sticker", null);
        if (path == null) {
            return;
        }
        // The returned string is the content Uri of the stored image, so parsing it gives the
        // reference the receiving app opens.
        Uri bmpUri = Uri.parse(path);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        // Lets the app the user picks read the Uri placed in EXTRA_STREAM even if it holds no
        // storage permission of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        // createChooser wraps the send intent, so the user picks a target app each time under the
        // title "Share". No FLAG_ACTIVITY_NEW_TASK is added before startActivity, so the Context
        // passed in is expected to be an Activity.
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Shares the drawable resource named by an int, such as an entry from the arrays above, by
     * loading it and then running the same insert-then-chooser steps as shareICON, which it
     * repeats line for line. A change to how sharing works has to be made in both methods. Each
     * call adds a new gallery entry, even when the same int is shared twice.
     */
    public static void shareICON1(Context context, int icon_id ){
        // ContextCompat.getDrawable needs a drawable resource id and throws
        // Resources.NotFoundException for an int that names none. The cast then requires the
        // resource to load as a BitmapDrawable, as PNG and JPEG resources do; a vector or any
        // other drawable type throws ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable)ContextCompat.getDrawable(context,icon_id)).getBitmap();
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "sticker", null);
        // As in shareICON, a failed insert simply ends the call: no chooser appears and the caller
        // gets no signal.
        if (path == null) {
            return;
        }
        Uri bmpUri = Uri.parse(path);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Returns a new drawable exactly 309 pixels wide and 400 high whatever the input size, so the
     * aspect ratio is not kept. For example, a 618 by 800 image is halved on both axes, while a
     * 400 by 400 one keeps its height but is squeezed to 309 wide. The input must be a
     * BitmapDrawable or the cast throws ClassCastException.
     */
    public static Drawable resize(Context c, Drawable image) {
        Bitmap b = ((BitmapDrawable)image).getBitmap();
        // With filter set to false, each output pixel copies the nearest source pixel instead of
        // blending neighbouring ones.
        Bitmap bitmapResized = Bitmap.createScaledBitmap(b, 309, 400, false);
        // Passing the Context's Resources sets the drawable's target density from the current
        // display.
        return new BitmapDrawable(c.getResources(), bitmapResized);
    }

    /**
     * The input is in milliseconds, as System.currentTimeMillis() gives. It is rendered in the
     * device's default time zone and locale, so month names follow the device language. For
     * example, 86400000 gives "02-Jan-1970 00:00:00" on a device set to UTC.
     */
    public static String formatDate1(Context context, long millis) {
        // The Date only wraps the millisecond count; no time zone is applied until format runs.
        Date date = new Date(millis);
        // dd is the two-digit day, MMM the short month name, HH the hour from 00 to 23 and ss the
        // seconds, so 1 pm shows as 13 with no AM/PM marker. A new formatter is built on each
        // call, so no SimpleDateFormat instance, which keeps mutable state, is shared between
        // callers on different threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap only when it has not been measured yet, that is
     * when its measured height is 0 or less. It returns null for any view whose measured height is
     * already positive, such as one that has been through a layout pass on screen. Callers
     * therefore must handle null. getBitmapFromView below measures unconditionally and returns a
     * bitmap instead.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v.getMeasuredHeight() <= 0) {
            // UNSPECIFIED for both specs lets the view report the width and height it wants with
            // no limit from a parent, so the bitmap matches the view's content size rather than
            // any size it has on screen. If either measured size comes out 0, Bitmap.createBitmap
            // on the next line throws IllegalArgumentException.
            v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            // Laying out at the origin gives the view bounds equal to the bitmap's size, so draw
            // fills the bitmap from its top-left corner. A view that was never laid out would
            // otherwise have zero-size bounds when drawn.
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
            return b;
        }
        return null;
    }



    /**
     * Draws any view into a new ARGB_8888 bitmap, sized by measuring the view with no constraints,
     * regardless of its current state. Because it calls measure and layout on the view itself, a
     * view already on screen is re-laid at 0,0 with its unconstrained size and keeps those bounds
     * until its parent lays it out again.
     */
    public static Bitmap getBitmapFromView(View view) {
        // Unconstrained measuring sizes the view to its content, not to the space it has on
        // screen, so the bitmap can come out wider or narrower than the view looks in place. A
        // measured width or height of 0 makes Bitmap.createBitmap below throw
        // IllegalArgumentException.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0,0, view.getMeasuredWidth(),view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);

        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        view.setDrawingCacheEnabled(false);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //Draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

}
