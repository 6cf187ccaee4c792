package silica.tools.bean;

/**
 * One row of the popup menu: key is the text shown, value is handed back on choose.
 */
public class MenuPopupBean {

    private String key;
    private String value;
    private boolean selected;

    public MenuPopupBean(String key, String value, boolean selected) {
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
