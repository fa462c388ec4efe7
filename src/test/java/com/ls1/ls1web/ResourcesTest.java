/*
 * Robolectric tests check that the app's generated resource IDs, a dialog theme, a custom view
 * attribute and the push-message permission resolve as declared. Each test reads through the
 * application context, so it sees the packaged resources and manifest.
 */
package com.ls1.ls1web;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      // Styleable fields hold int arrays and attribute indexes rather than resource IDs, so getInt
      // or getResourceName would fail on them.
      if (type == R.styleable.class) continue;
      for (Field field : type.getFields()) {
        // The expected form is package:type/entry, such as "com.ls1.ls1web:string/activity_name".
        // R fields are static, so getInt takes null.
        assertEquals("com.ls1.ls1web:" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
    assertEquals("ls1web", context.getString(R.string.activity_name));
  }

  @Test
  public void stylesAndAttributesResolve() {
    TypedArray theme = context.obtainStyledAttributes(
        R.style.SpinnerPluginTransparentDialog, new int[] {android.R.attr.windowBackground});
    // Index 0 is the only requested attribute, and the default of 0 fails the check when
    // windowBackground is unset.
    assertEquals(R.color.transparent, theme.getResourceId(0, 0));
    TypedArray view = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
        .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_width").build(), R.styleable.LoadingImageView);
    // The enum name "adjust_width" must map to 1, while the default of -1 shows an absent
    // attribute.
    assertEquals(1, view.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
  }

  @Test
  public void pushPermissionNeedsSignature() throws Exception {
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, context.getPackageManager()
        .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
  }
}
