/*
 * Lists the resume module kinds, each paired with a fixed string code, and converts a code back to
 * its constant.
 */
package com.valtaza.resume.lib;

import androidx.annotation.Keep;

@Keep
public enum ModuleCategory {
    BASIC_INFO("baseInfoModule"),
    JOB_INTENTION("jobModule"),
    APPLICATION_INFO("applicationInfoModule"),
    EDUCATION_EXP("educationInfoModule"),
    CAMPUS_ACTIVITY("schoolExperienceModule"),
    INTERNSHIP_EXP("internShipExperienceModule"),
    WORK_EXP("workExperienceModule"),
    PROJECT_EXP("projectExperienceModule"),
    PROFESSIONAL_SKILL("skillModule"),
    HONORARY_CERTIFICATE("certificateModule"),
    HOBBIES_INTERESTS("hobbyModule"),
    SELF_EVALUATION("selfEvaluationModule"),
    CUSTOM_TITLE("customModule");

    private final String code;

    ModuleCategory(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Scans all constants in order and compares codes case-sensitively, e.g. fromCode("jobModule")
     * returns JOB_INTENTION. A null or unknown code matches nothing and throws
     * IllegalArgumentException.
     */
    public static ModuleCategory fromCode(String code) {
        for (ModuleCategory category : ModuleCategory.values()) {
            if (category.getCode().equals(code)) {
                return category;
            }
        }
        throw new IllegalArgumentException("No enum constant with code: " + code);
    }
}
