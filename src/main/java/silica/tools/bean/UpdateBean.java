/*
 * Gson target for the update file: each field under data maps by name to a JSON key of the same
 * name. If that key is absent, the getter returns 0 for the version codes and null for the
 * strings.
 */
package silica.tools.bean;

/**
 * The update file: versions, the text shown and the apk to download.
 */
public class UpdateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int latest_version_code;
        private int minimum_version_code;
        private String information;
        private String url;
        private String apk_file_name;

        public int getLatest_version_code() {
            return latest_version_code;
        }

        public int getMinimum_version_code() {
            return minimum_version_code;
        }

        public String getInformation() {
            return information;
        }

        public String getUrl() {
            return url;
        }

        public String getApk_file_name() {
            return apk_file_name;
        }
    }
}
