package silica.tools.interfaces;

/**
 * Told which popup menu row was chosen.
 */
public interface PopupWindowMenuInterface {

    void choose(String key, String value, int position);
}
