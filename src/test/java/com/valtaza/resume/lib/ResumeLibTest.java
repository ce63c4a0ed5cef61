/*
 * Checks two lookups. ModuleCategory.fromCode matches codes case-sensitively and throws
 * IllegalArgumentException for an unknown one. The data binding mapper knows no layout tag,
 * returns 0 even for null, and has a name only for BR id 0.
 */
package com.valtaza.resume.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeLibTest {

    @Test
    public void fromCodeFindsTheCategory() {
        assertEquals(ModuleCategory.WORK_EXP, ModuleCategory.fromCode("workExperienceModule"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void fromCodeRefusesAnUnknownCode() {
        // Differs from the valid code only in the case of its first letter.
        ModuleCategory.fromCode("WorkExperienceModule");
    }

    @Test
    public void mapperHasNoLayoutsAndNamesOnlyAll() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(0, mapper.getLayoutId("layout/fragment_home_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
    }
}
