package com.selvimex.callerid.data.entity;


/**
 * Reply of the single-number lookup (GET callerId): the directory results (search), which of the
 * two lists to show (displ) and the number's spam reports (u2).
 */
public final class IdCallerResponse {
    private final ApiMetaData apiMetaData;
    private final Displ displ;
    private final Search search;
    private final U2 u2;

    public IdCallerResponse(ApiMetaData apiMetaData, Displ displ, Search search, U2 u2) {
        this.apiMetaData = apiMetaData;
        this.displ = displ;
        this.search = search;
        this.u2 = u2;
    }

    public ApiMetaData getApiMetaData() { return apiMetaData; }
    public Displ getDispl() { return displ; }
    public Search getSearch() { return search; }
    public U2 getU2() { return u2; }

    /** Nothing of it is read. */
    public static final class ApiMetaData {
    }

    public static final class Displ {
        private Index index;

        public Index getIndex() { return index; }

        /** The list the caller is shown from. */
        public enum Index { yp, wp }
    }

    public static final class Search {
        private GenericIdCallerResponse.Yp yp;
        private GenericIdCallerResponse.Wp wp;

        public GenericIdCallerResponse.Yp getYp() { return yp; }
        public GenericIdCallerResponse.Wp getWp() { return wp; }
    }

    /** What users have reported about the number. */
    public static final class U2 {
        private String mainTitle;
        private String mainDescription;
        private String phoneNumberE164;
        private String level;
        private Integer percentage;
        private Feedback feedback;

        public String getMainTitle() { return mainTitle; }
        public String getMainDescription() { return mainDescription; }
        public String getPhoneNumberE164() { return phoneNumberE164; }
        public String getLevel() { return level; }
        public Integer getPercentage() { return percentage; }
        public Feedback getFeedback() { return feedback; }

        /** Report counts per kind. */
        public static final class Feedback {
            private int fraud;
            private int marketing;
            private int sales;
            private int misc;

            public int getFraud() { return fraud; }
            public int getMarketing() { return marketing; }
            public int getSales() { return sales; }
            public int getMisc() { return misc; }
        }
    }
}
