package silica.tools.bean;

/**
 * An answer whose error_code is not 0, with the server's message.
 */
public class ErrorBean extends BaseBean {

    private String message;

    public String getMessage() {
        return message;
    }
}
