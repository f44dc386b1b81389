/*
 * Applies colors to Android widgets and drawables. The button and state-list helpers build
 * ColorStateLists over one four-entry state table. The switch, seek bar, number picker and
 * drawable helpers tint those widgets' parts directly. Some helpers take a LOFTheme and read its
 * button, main or text colors; all are static and keep no state.
 */
package com.vellavio.loterias.util.themes;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.core.graphics.drawable.DrawableCompat;

import java.lang.reflect.Field;

public class ColorTool {

    public static void setButtoncolor(Button button, LOFTheme theme){
        setButtoncolor(button,theme.getButtonColor(),theme.getButtontextcolor());
    }

    /**
     * The enabled and not-enabled specs between them match any state, so the background tint is
     * color whatever state the button is in.
     */
    public static void setButtoncolor(Button button,int color,int textColor){
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_pressed}  // pressed
        };

        int[] colors = new int[]{
                color,
                color,
                color,
                color
        };

        ColorStateList myColorStateList = new ColorStateList(states, colors);

        button.setBackgroundTintList(myColorStateList);

        button.setTextColor(textColor);
    }

    public static ColorStateList getColorStateList(int color){
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_pressed}  // pressed
        };

        int[] colors_enable = new int[]{
                color,
                color,
                color,
                color
        };

        ColorStateList colorStateList = new ColorStateList(states, colors_enable);
        return colorStateList;
    }

    /**
     * Matching runs top to bottom and stops at the first spec that fits, so an enabled view
     * resolves to color1 and a disabled one to color2.
     */
    public static ColorStateList getColorStateList(int color1, int color2, int color3, int color4){
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_pressed}  // pressed
        };

        int[] colors = new int[]{
                color1,
                color2,
                color3,
                color4
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);

        return colorStateList;
    }

    /**
     * SRC_IN keeps each drawable's shape and alpha but replaces its color, so both the bar and the
     * thumb become baseColor.
     */
    public static void setSeekbarcolor(SeekBar seekBarItem,int baseColor){
        seekBarItem.getProgressDrawable().setColorFilter(baseColor, android.graphics.PorterDuff.Mode.SRC_IN);
        seekBarItem.getThumb().setColorFilter(baseColor, android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public static void setSwitchColor(Switch switchItem,LOFTheme lofTheme){

        // Specs are checked in order. A disabled switch is gray, an enabled checked one takes the
        // theme's main color, and the empty spec catches the rest, so an enabled unchecked switch
        // is gray.
        switchItem.setThumbTintList(
                new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_enabled},
                                new int[]{android.R.attr.state_checked},
                                new int[]{}
                        },
                        new int[]{
                                Color.GRAY,
                                lofTheme.getMainColor(),
                                Color.GRAY,
                        }
                )
        );

        // Below API 24 the track is left untinted; above it, OVERLAY blends light gray with the
        // track drawable rather than replacing it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            switchItem.setTrackTintList(
                    new ColorStateList(
                            new int[][]{
                                    new int[]{-android.R.attr.state_enabled},
                                    new int[]{}
                            },
                            new int[]{
                                    Color.GRAY,
                                    Color.LTGRAY,
                            }
                    )
            );
            switchItem.setTrackTintMode(PorterDuff.Mode.OVERLAY);

        }

        switchItem.setTextColor(lofTheme.getTextColor());
    }

    /**
     * Colors both the wheel digits, drawn with a private Paint, and the EditText child that shows
     * the selected value, then invalidates the picker so it redraws. getDeclaredField looks only
     * at the runtime class, so if the field is not found there, the exception is swallowed and
     * only the EditText is recolored.
     */
    public static void setNumberPickerTextColor(NumberPicker numberPicker, int color) {
        // The wheel paint is private, so it is reached through reflection
        try{
            Field selectorWheelPaintField = numberPicker.getClass()
                    .getDeclaredField("mSelectorWheelPaint");
            selectorWheelPaintField.setAccessible(true);
            ((Paint)selectorWheelPaintField.get(numberPicker)).setColor(color);
        }catch(NoSuchFieldException e){
        }catch(IllegalAccessException e){
        }catch(IllegalArgumentException e){
        }

        final int count = numberPicker.getChildCount();
        for(int i = 0; i < count; i++){
            View child = numberPicker.getChildAt(i);
            if(child instanceof EditText){
                ((EditText)child).setTextColor(color);
            }
        }
        numberPicker.invalidate();
    }

    /**
     * DrawableCompat.wrap may return a different object than myIcon, so callers must use the
     * returned drawable, which carries the tint.
     */
    public static Drawable colorazeDrawable(Drawable myIcon,int color){
        Drawable wrapped = DrawableCompat.wrap(myIcon);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

}
