/*
 * Holds the parsed reply of a caller-ID search as value objects: Yp describes one page of hits
 * whose Feature entries carry an address, ads, company info, links and display flags, and Wp one
 * page whose Feature entries carry names, a birthday and lists of addresses and numbers.
 * Wp.Feature reuses Yp.Feature.Address and Yp.Feature.PhoneNumber, so both lists share one address
 * shape. Nearly every field is a nullable reference or boxed value and nothing validates it, so
 * readers must null-check before use; only Links and Infopage have non-final fields, and these
 * have no setters.
 */
package com.selvimex.callerid.data.entity;

import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * The two result lists of a caller-ID search: yellow pages (companies, Yp) and white pages
 * (people, Wp). The classes with a *JsonAdapter beside them are read by that adapter; Moshi
 * reads the others field by field.
 */
public final class GenericIdCallerResponse {

    /**
     * One page of company results. Its paging counts are primitive ints except totalHits, an
     * Integer that may be null; unboxing a null getTotalHits() into an int throws a
     * NullPointerException, so check it first.
     */
    @JsonClass(generateAdapter = true)
    public static final class Yp {
        private final String districtCode;
        /**
         * Stored as passed, without a copy, and may be null or empty; iterate only after a null
         * check.
         */
        private final List<Feature> features;
        private final int fromList;
        private final int hits;
        private final int offset;
        private final int pageSize;
        private final String querySearch;
        private final String searchCategory;
        private final String searchType;
        private final int toList;
        private final Integer totalHits;
        private final String type;

        /**
         * Arguments are assigned unchecked in declaration order; two ints swapped at a call site,
         * say offset and pageSize, compile and go unnoticed.
         */
        public Yp(String districtCode, List<Feature> features, int fromList, int hits, int offset, int pageSize,
                  String querySearch, String searchCategory, String searchType, int toList, Integer totalHits, String type) {
            this.districtCode = districtCode;
            this.features = features;
            this.fromList = fromList;
            this.hits = hits;
            this.offset = offset;
            this.pageSize = pageSize;
            this.querySearch = querySearch;
            this.searchCategory = searchCategory;
            this.searchType = searchType;
            this.toList = toList;
            this.totalHits = totalHits;
            this.type = type;
        }

        public String getDistrictCode() { return districtCode; }
        public List<Feature> getFeatures() { return features; }
        public int getFromList() { return fromList; }
        public int getHits() { return hits; }
        public int getOffset() { return offset; }
        public int getPageSize() { return pageSize; }
        public String getQuerySearch() { return querySearch; }
        public String getSearchCategory() { return searchCategory; }
        public String getSearchType() { return searchType; }
        public int getToList() { return toList; }
        public Integer getTotalHits() { return totalHits; }
        public String getType() { return type; }

        /** One company. */
        @JsonClass(generateAdapter = true)
        public static final class Feature {
            private final Address address;
            private final Ads ads;
            /**
             * These boxed numbers and flags are null when absent; a test such as if
             * (getBoldTitle()) throws a NullPointerException on null, while
             * Boolean.TRUE.equals(getBoldTitle()) simply gives false.
             */
            private final Integer backEndPoints;
            private final Boolean boldTitle;
            private final Boolean boughtDistrict;
            private final CompanyInfo companyInfo;
            private final String customerCode;
            private final String id;
            private final Links links;
            private final Boolean offersExist;
            private final Integer order;
            /**
             * Holds PhoneNumber objects that declare no fields, so the list's size is the only
             * thing it can tell a reader.
             */
            private final List<PhoneNumber> phoneNumbers;
            private final Products products;
            private final Rating rating;
            private final String relevanceLevel;
            private final Boolean showNavLink;
            private final Statistics statistics;

            /**
             * Seventeen arguments, assigned unchecked; several share a type (Boolean, Integer,
             * String), so a misordered call still compiles.
             */
            public Feature(Address address, Ads ads, Integer backEndPoints, Boolean boldTitle, Boolean boughtDistrict,
                           CompanyInfo companyInfo, String customerCode, String id, Links links, Boolean offersExist,
                           Integer order, List<PhoneNumber> phoneNumbers, Products products, Rating rating,
                           String relevanceLevel, Boolean showNavLink, Statistics statistics) {
                this.address = address;
                this.ads = ads;
                this.backEndPoints = backEndPoints;
                this.boldTitle = boldTitle;
                this.boughtDistrict = boughtDistrict;
                this.companyInfo = companyInfo;
                this.customerCode = customerCode;
                this.id = id;
                this.links = links;
                this.offersExist = offersExist;
                this.order = order;
                this.phoneNumbers = phoneNumbers;
                this.products = products;
                this.rating = rating;
                this.relevanceLevel = relevanceLevel;
                this.showNavLink = showNavLink;
                this.statistics = statistics;
            }

            public Address getAddress() { return address; }
            public Ads getAds() { return ads; }
            public Integer getBackEndPoints() { return backEndPoints; }
            public Boolean getBoldTitle() { return boldTitle; }
            public Boolean getBoughtDistrict() { return boughtDistrict; }
            public CompanyInfo getCompanyInfo() { return companyInfo; }
            public String getCustomerCode() { return customerCode; }
            public String getId() { return id; }
            public Links getLinks() { return links; }
            public Boolean getOffersExist() { return offersExist; }
            public Integer getOrder() { return order; }
            public List<PhoneNumber> getPhoneNumbers() { return phoneNumbers; }
            public Products getProducts() { return products; }
            public Rating getRating() { return rating; }
            public String getRelevanceLevel() { return relevanceLevel; }
            public Boolean getShowNavLink() { return showNavLink; }
            public Statistics getStatistics() { return statistics; }

            /**
             * Every part may be null, and the street is a nested object, so reading its name needs
             * getStreet() checked before getName().
             */
            @JsonClass(generateAdapter = true)
            public static final class Address {
                private final String coName;
                private final String placeName;
                private final String postArea;
                private final String postBox;
                private final String postCode;
                private final Street street;

                public Address(String coName, String placeName, String postArea, String postBox, String postCode, Street street) {
                    this.coName = coName;
                    this.placeName = placeName;
                    this.postArea = postArea;
                    this.postBox = postBox;
                    this.postCode = postCode;
                    this.street = street;
                }

                public String getCoName() { return coName; }
                public String getPlaceName() { return placeName; }
                public String getPostArea() { return postArea; }
                public String getPostBox() { return postBox; }
                public String getPostCode() { return postCode; }
                public Street getStreet() { return street; }

                /**
                 * Name and house number are kept apart as strings, so a number such as "12B"
                 * survives unchanged.
                 */
                @JsonClass(generateAdapter = true)
                public static final class Street {
                    private final String name;
                    private final String number;

                    public Street(String name, String number) {
                        this.name = name;
                        this.number = number;
                    }

                    public String getName() { return name; }
                    public String getNumber() { return number; }
                }
            }

            /**
             * The three ad lists are typed only as Object, so a reader must cast each element and
             * may find any list null.
             */
            @JsonClass(generateAdapter = true)
            public static final class Ads {
                private final List<Object> categoryAds;
                private final List<Object> prodAds;
                private final List<Object> searchWordAds;

                public Ads(List<Object> categoryAds, List<Object> prodAds, List<Object> searchWordAds) {
                    this.categoryAds = categoryAds;
                    this.prodAds = prodAds;
                    this.searchWordAds = searchWordAds;
                }

                public List<Object> getCategoryAds() { return categoryAds; }
                public List<Object> getProdAds() { return prodAds; }
                public List<Object> getSearchWordAds() { return searchWordAds; }
            }

            /**
             * Only the company name is modelled; it may be null even when companyInfo itself is
             * present.
             */
            @JsonClass(generateAdapter = true)
            public static final class CompanyInfo {
                private final String companyName;

                public CompanyInfo(String companyName) {
                    this.companyName = companyName;
                }

                public String getCompanyName() { return companyName; }
            }

            /**
             * Two strings carried as received; nothing here parses or compares them.
             */
            public static final class Statistics {
                private final String code;
                private final String group;

                public Statistics(String code, String group) {
                    this.code = code;
                    this.group = group;
                }

                public String getCode() { return code; }
                public String getGroup() { return group; }
            }

            /** The company's pages; only the info page's address is read. */
            public static final class Links {
                /**
                 * Non-final and set by no constructor or method, infopage stays null unless filled
                 * by reflective field access during parsing.
                 */
                private Infopage infopage;

                public Infopage getInfopage() { return infopage; }

                public static final class Infopage {
                    /**
                     * Like infopage, href has no setter, so only reflection can give it a value; a
                     * reader must expect null.
                     */
                    private String href;

                    public String getHref() { return href; }
                }
            }

            /** Nothing of these is read; they are kept so that a reply holding them still parses. */
            public static final class PhoneNumber {
            }

            /**
             * Declares no fields, so an instance carries no data; only whether getProducts() is
             * null can differ.
             */
            public static final class Products {
            }

            /**
             * Likewise field-free: getRating() can tell a reader only whether a rating object was
             * present.
             */
            public static final class Rating {
            }
        }
    }

    /**
     * One page of person results. Unlike Yp, totalHits is a primitive int here and can never be
     * null, and there are no district, category or type fields.
     */
    @JsonClass(generateAdapter = true)
    public static final class Wp {
        private final String time;
        private final String querySearch;
        private final List<Feature> features;
        private final int fromList;
        private final int toList;
        private final int offset;
        private final int pageSize;
        private final int totalHits;
        private final int hits;

        /**
         * Six int arguments sit side by side, so a transposed pair still compiles; nothing checks
         * ranges such as fromList not exceeding toList.
         */
        public Wp(String time, String querySearch, List<Feature> features, int fromList, int toList, int offset,
                  int pageSize, int totalHits, int hits) {
            this.time = time;
            this.querySearch = querySearch;
            this.features = features;
            this.fromList = fromList;
            this.toList = toList;
            this.offset = offset;
            this.pageSize = pageSize;
            this.totalHits = totalHits;
            this.hits = hits;
        }

        public String getTime() { return time; }
        public String getQuerySearch() { return querySearch; }
        public List<Feature> getFeatures() { return features; }
        public int getFromList() { return fromList; }
        public int getToList() { return toList; }
        public int getOffset() { return offset; }
        public int getPageSize() { return pageSize; }
        public int getTotalHits() { return totalHits; }
        public int getHits() { return hits; }

        /** One person. */
        @JsonClass(generateAdapter = true)
        public static final class Feature {
            private final String ecoId;
            /**
             * A list rather than the single Address a company Feature has; it may be empty or
             * null, so code taking the first entry must check both.
             */
            private final List<Yp.Feature.Address> addresses;
            private final List<Yp.Feature.PhoneNumber> phoneNumbers;
            /**
             * First and last name are kept separate and either may be null; joining them for
             * display is left to the reader.
             */
            private final String firstName;
            private final String lastName;
            /**
             * Kept as the received string, not parsed into a date, so its format is whatever the
             * reply used.
             */
            private final String birthday;

            public Feature(String ecoId, List<Yp.Feature.Address> addresses, List<Yp.Feature.PhoneNumber> phoneNumbers,
                           String firstName, String lastName, String birthday) {
                this.ecoId = ecoId;
                this.addresses = addresses;
                this.phoneNumbers = phoneNumbers;
                this.firstName = firstName;
                this.lastName = lastName;
                this.birthday = birthday;
            }

            public String getEcoId() { return ecoId; }
            public List<Yp.Feature.Address> getAddresses() { return addresses; }
            public List<Yp.Feature.PhoneNumber> getPhoneNumbers() { return phoneNumbers; }
            public String getFirstName() { return firstName; }
            public String getLastName() { return lastName; }
            public String getBirthday() { return birthday; }
        }
    }
}
