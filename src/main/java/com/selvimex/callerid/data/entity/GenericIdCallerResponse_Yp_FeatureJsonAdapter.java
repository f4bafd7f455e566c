package com.selvimex.callerid.data.entity;

import com.selvimex.callerid.data.entity.GenericIdCallerResponse.Yp.Feature;
import com.selvimex.callerid.data.entity.GenericIdCallerResponse.Yp.Feature.Address;
import com.selvimex.callerid.data.entity.GenericIdCallerResponse.Yp.Feature.Ads;
import com.selvimex.callerid.data.entity.GenericIdCallerResponse.Yp.Feature.CompanyInfo;
import com.selvimex.callerid.data.entity.GenericIdCallerResponse.Yp.Feature.Links;
import com.selvimex.callerid.data.entity.GenericIdCallerResponse.Yp.Feature.PhoneNumber;
import com.selvimex.callerid.data.entity.GenericIdCallerResponse.Yp.Feature.Products;
import com.selvimex.callerid.data.entity.GenericIdCallerResponse.Yp.Feature.Rating;
import com.selvimex.callerid.data.entity.GenericIdCallerResponse.Yp.Feature.Statistics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import e.f.b.b.x.t_2;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

import support.text.message.util.StringUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

@Metadata(bv = {1, 0, 3}, d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u001f\u001a\u00020\u00022\u0006\u0010 \u001a\u00020!H\u0016J\u001a\u0010\"\u001a\u00020#2\u0006\u0010$\u001a\u00020%2\b\u0010&\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010'\u001a\u00020\u001cH\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u000e\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u000f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0010\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00110\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0012\u001a\u0012\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\u0014\u0018\u00010\u00130\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0015\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00160\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0017\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00180\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0019\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u001a0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u001b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u001c0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u001eX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006(", d2 = {"Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse_Yp_FeatureJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "addressAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Address;", "companyInfoAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$CompanyInfo;", "linksAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Links;", "nullableAdsAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Ads;", "nullableBooleanAdapter", "", "nullableIntAdapter", "", "nullableListOfNullablePhoneNumberAdapter", "", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$PhoneNumber;", "nullableProductsAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Products;", "nullableRatingAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Rating;", "nullableStatisticsAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Statistics;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"}, k = 1, mv = {1, 1, 16})
public final class GenericIdCallerResponse_Yp_FeatureJsonAdapter extends JsonAdapter<Feature> {
    public final JsonAdapter<Address> addressAdapter;
    public final JsonAdapter<CompanyInfo> companyInfoAdapter;
    public final JsonAdapter<Links> linksAdapter;
    public final JsonAdapter<Ads> nullableAdsAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<PhoneNumber>> nullableListOfNullablePhoneNumberAdapter;
    public final JsonAdapter<Products> nullableProductsAdapter;
    public final JsonAdapter<Rating> nullableRatingAdapter;
    public final JsonAdapter<Statistics> nullableStatisticsAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final Options options;

    public GenericIdCallerResponse_Yp_FeatureJsonAdapter(Moshi moshi) {
        Options selectOptions = Options.of("address", "ads", "backEndPoints", "boldTitle", "boughtDistrict", "companyInfo", "customerCode", "id", "links", "offersExist", "order", "phoneNumbers", "products", "rating", "relevanceLevel", "showNavLink", "statistics");
        this.options = selectOptions;
        JsonAdapter<Address> addressJsonAdapter = moshi.adapter(Address.class, (Set) EmptySet.INSTANCE, "address");
        this.addressAdapter = addressJsonAdapter;
        JsonAdapter<Ads> adsJsonAdapter = moshi.adapter(Ads.class, (Set) EmptySet.INSTANCE, "ads");
        this.nullableAdsAdapter = adsJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.class, (Set) EmptySet.INSTANCE, "backEndPoints");
        this.nullableIntAdapter = intJsonAdapter;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.class, (Set) EmptySet.INSTANCE, "boldTitle");
        this.nullableBooleanAdapter = booleanJsonAdapter;
        JsonAdapter<CompanyInfo> companyInfoJsonAdapter = moshi.adapter(CompanyInfo.class, (Set) EmptySet.INSTANCE, "companyInfo");
        this.companyInfoAdapter = companyInfoJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "customerCode");
        this.nullableStringAdapter = stringJsonAdapter;
        JsonAdapter<Links> linksJsonAdapter = moshi.adapter(Links.class, (Set) EmptySet.INSTANCE, "links");
        this.linksAdapter = linksJsonAdapter;
        JsonAdapter<List<PhoneNumber>> phoneNumbersJsonAdapter = moshi.adapter(t_2.a(List.class, new Type[]{PhoneNumber.class}), (Set) EmptySet.INSTANCE, "phoneNumbers");
        this.nullableListOfNullablePhoneNumberAdapter = phoneNumbersJsonAdapter;
        JsonAdapter<Products> productsJsonAdapter = moshi.adapter(Products.class, (Set) EmptySet.INSTANCE, "products");
        this.nullableProductsAdapter = productsJsonAdapter;
        JsonAdapter<Rating> ratingJsonAdapter = moshi.adapter(Rating.class, (Set) EmptySet.INSTANCE, "rating");
        this.nullableRatingAdapter = ratingJsonAdapter;
        JsonAdapter<Statistics> statisticsJsonAdapter = moshi.adapter(Statistics.class, (Set) EmptySet.INSTANCE, "statistics");
        this.nullableStatisticsAdapter = statisticsJsonAdapter;
    }

    @Override
    public Feature fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Address address = null;
        Ads ads = null;
        Integer backEndPoints = null;
        Boolean boldTitle = null;
        Boolean boughtDistrict = null;
        CompanyInfo companyInfo = null;
        String customerCode = null;
        String id = null;
        Links links = null;
        Boolean offersExist = null;
        Integer order = null;
        List<PhoneNumber> phoneNumbers = null;
        Products products = null;
        Rating rating = null;
        String relevanceLevel = null;
        Boolean showNavLink = null;
        Statistics statistics = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    address = this.addressAdapter.fromJson(jsonReader);
                    if (address == null) {
                        throw new JsonDataException(StringUtils.appendPath(jsonReader, StringUtils.builder("Non-null value 'address' was null at ")));
                    }
                    break;
                case 1:
                    ads = this.nullableAdsAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    backEndPoints = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    boldTitle = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    boughtDistrict = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    companyInfo = this.companyInfoAdapter.fromJson(jsonReader);
                    if (companyInfo == null) {
                        throw new JsonDataException(StringUtils.appendPath(jsonReader, StringUtils.builder("Non-null value 'companyInfo' was null at ")));
                    }
                    break;
                case 6:
                    customerCode = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    links = this.linksAdapter.fromJson(jsonReader);
                    if (links == null) {
                        throw new JsonDataException(StringUtils.appendPath(jsonReader, StringUtils.builder("Non-null value 'links' was null at ")));
                    }
                    break;
                case 9:
                    offersExist = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    order = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    phoneNumbers = this.nullableListOfNullablePhoneNumberAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    products = this.nullableProductsAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    rating = this.nullableRatingAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    relevanceLevel = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    showNavLink = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    statistics = this.nullableStatisticsAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        if (address != null) {
            CompanyInfo checkedCompanyInfo = companyInfo;
            if (checkedCompanyInfo != null) {
                Links checkedLinks = links;
                if (checkedLinks != null) {
                    return new Feature(address, ads, backEndPoints, boldTitle, boughtDistrict, checkedCompanyInfo, customerCode, id, checkedLinks, offersExist, order, phoneNumbers, products, rating, relevanceLevel, showNavLink, statistics);
                }
                throw new JsonDataException(StringUtils.appendPath(jsonReader, StringUtils.builder("Required property 'links' missing at ")));
            }
            throw new JsonDataException(StringUtils.appendPath(jsonReader, StringUtils.builder("Required property 'companyInfo' missing at ")));
        }
        throw new JsonDataException(StringUtils.appendPath(jsonReader, StringUtils.builder("Required property 'address' missing at ")));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Feature feature) throws IOException {
        if (feature != null) {
            jsonWriter.beginObject();
            jsonWriter.name("address");
            this.addressAdapter.toJson(jsonWriter, feature.getAddress());
            jsonWriter.name("ads");
            this.nullableAdsAdapter.toJson(jsonWriter, feature.getAds());
            jsonWriter.name("backEndPoints");
            this.nullableIntAdapter.toJson(jsonWriter, feature.getBackEndPoints());
            jsonWriter.name("boldTitle");
            this.nullableBooleanAdapter.toJson(jsonWriter, feature.getBoldTitle());
            jsonWriter.name("boughtDistrict");
            this.nullableBooleanAdapter.toJson(jsonWriter, feature.getBoughtDistrict());
            jsonWriter.name("companyInfo");
            this.companyInfoAdapter.toJson(jsonWriter, feature.getCompanyInfo());
            jsonWriter.name("customerCode");
            this.nullableStringAdapter.toJson(jsonWriter, feature.getCustomerCode());
            jsonWriter.name("id");
            this.nullableStringAdapter.toJson(jsonWriter, feature.getId());
            jsonWriter.name("links");
            this.linksAdapter.toJson(jsonWriter, feature.getLinks());
            jsonWriter.name("offersExist");
            this.nullableBooleanAdapter.toJson(jsonWriter, feature.getOffersExist());
            jsonWriter.name("order");
            this.nullableIntAdapter.toJson(jsonWriter, feature.getOrder());
            jsonWriter.name("phoneNumbers");
            this.nullableListOfNullablePhoneNumberAdapter.toJson(jsonWriter, feature.getPhoneNumbers());
            jsonWriter.name("products");
            this.nullableProductsAdapter.toJson(jsonWriter, feature.getProducts());
            jsonWriter.name("rating");
            this.nullableRatingAdapter.toJson(jsonWriter, feature.getRating());
            jsonWriter.name("relevanceLevel");
            this.nullableStringAdapter.toJson(jsonWriter, feature.getRelevanceLevel());
            jsonWriter.name("showNavLink");
            this.nullableBooleanAdapter.toJson(jsonWriter, feature.getShowNavLink());
            jsonWriter.name("statistics");
            this.nullableStatisticsAdapter.toJson(jsonWriter, feature.getStatistics());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("GenericIdCallerResponse.Yp.Feature");
        sb.append(')');
        return sb.toString();
    }
}
