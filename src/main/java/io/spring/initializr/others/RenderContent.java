/*
 * Describes one file or folder to generate for an application: file name, project, content type
 * and an optional prefix decide where it goes, and flags mark it rendered, folder or required.
 * Each content type carries a default directory that prefix() falls back on when no explicit
 * prefix is set. key() and contentKey() build identifiers from the inherited application name, and
 * destFileNameVariable() derives an output file name from a render model.
 */
package io.spring.initializr.others;

import io.spring.initializr.permission.resource.Application;

import java.util.Map;

public class RenderContent extends Application {
    // 固定配置
    public enum ContentType {
        /**
         * Both root and folder map to an empty directory, so their files land at the project root
         * unless a prefix is given.
         */
        code("src/main/java"),test("src/test/java"),
        resource("src/main/resources"),root(""),folder(""),
        webapp("src/main/webapp"),shell("bin"),sql("src/main/resources/sql"),
        sqltest("src/test/resources/sql"),eclipseAndroid("src")
        ;

        private String defaultPrefix;

        ContentType(String defaultPrefix) {
            this.defaultPrefix = defaultPrefix;
        }

        public String prefix() {
            return defaultPrefix;
        }
    }

    private String fileName;
    private String project="";
    private String description="";
    /**
     * An unset type counts as code, so prefix() then yields src/main/java.
     */
    private ContentType contentType= ContentType.code;
    private String prefix="";
    private Boolean render=true;
    private Boolean folder=false;
    private Boolean required=false;
    private String destFileVariable="";
    private String fileType="";
    /**
     * Starts empty, so hasModules is false until modules are assigned.
     */
    private String[] modules=new String[0];

    /**
     * Left null by default; hasBrothers treats null and an empty array the same.
     */
    private RenderContent[] brothers;

    /**
     * With application web and fileName Index.java this yields web/Index.java.
     */
    public String key(){
        return String.join("/",super.getApplication(),fileName);
    }
    public boolean hasBrothers(){
        return null!=brothers && brothers.length>0;
    }
    public boolean hasModules(){
        return modules.length>0;
    }

    /**
     * Looks up the variable named by destFileVariable in the model and appends the file type:
     * destFileVariable entity, model entity=User and fileType java give User.java. An empty
     * destFileVariable gives null.
     */
    public String destFileNameVariable(Map<String, Object> model){
        return destFileVariable.length()>0?model.get(getDestFileVariable())+"."+fileType:null;
    }

    /**
     * A non-empty prefix wins; with an empty prefix and type test the result is src/test/java.
     */
    public String prefix(){
        if(prefix!=null&&prefix.length()>0){
            return prefix;
        }
        return contentType.prefix();
    }

    /**
     * Only the folder content type counts here; the boolean folder field is not consulted.
     */
    public boolean emptyFolder(){
        return contentType==ContentType.folder;
    }

    /**
     * True only when no explicit prefix is set and the type is code, test, eclipseAndroid, sql,
     * sqltest or webapp; resource, root, folder and shell never qualify.
     */
    public boolean containPackage(){
        return prefix.length()==0 && (contentType==ContentType.code
        ||contentType== ContentType.test
        ||contentType==ContentType.eclipseAndroid
        ||contentType== ContentType.sql
        ||contentType== ContentType.sqltest ||contentType== ContentType.webapp);
    }
    // 用 | 拼接应用、项目、文件名和类型
    public String contentKey() {
        // For example, web|demo|Index.java|code.
        return String.join("|",super.getApplication(),project,fileName,contentType.name());
    }

    public String getFileName() {
        return fileName;
    }

    public String getProject() {
        return project;
    }

    public String getDescription() {
        return description;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public String getPrefix() {
        return prefix;
    }

    public Boolean getRender() {
        return render;
    }

    public Boolean getFolder() {
        return folder;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getDestFileVariable() {
        return destFileVariable;
    }

    public String getFileType() {
        return fileType;
    }

    public String[] getModules() {
        return modules;
    }

    public RenderContent[] getBrothers() {
        return brothers;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setRender(Boolean render) {
        this.render = render;
    }

    public void setFolder(Boolean folder) {
        this.folder = folder;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setDestFileVariable(String destFileVariable) {
        this.destFileVariable = destFileVariable;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setModules(String[] modules) {
        this.modules = modules;
    }

    public void setBrothers(RenderContent[] brothers) {
        this.brothers = brothers;
    }
}
