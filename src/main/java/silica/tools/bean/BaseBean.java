package silica.tools.bean;

/**
 * Every answer carries error_code; 0 means success.
 */
public class BaseBean {

    private int error_code;

    public int getError_code() {
        return error_code;
    }
}
