/*
 * Holds a resume as a template name plus an untyped list of entries, with plain accessors.
 */
package com.valtaza.resume.lib.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ResumeBean {
    
    /**
     * The no-argument and list-only constructors keep this default. Only the two-argument
     * constructor or the setter replaces it.
     */
    private String templateName="baseResumeTemplate";
    private List<Object> resumeData;

    public ResumeBean() {
    }

    public ResumeBean(List<Object> resumeData) {
        // The list is stored by reference, not copied.
        this.resumeData = resumeData;
    }

    public ResumeBean(String templateName, List<Object> resumeData) {
        this.templateName = templateName;
        this.resumeData = resumeData;
    }

    public List<Object> getResumeData() {
        return resumeData;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setResumeData(List<Object> resumeData) {
        this.resumeData = resumeData;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
