/*
 * Converts the Yp part of a caller-id lookup response between a JSON object and a
 * GenericIdCallerResponse.Yp using Moshi. The constructor resolves one delegate adapter per value
 * kind, plus a table of key names. fromJson matches each incoming key against that table by index
 * and hands its value to the matching adapter. It builds a Yp only after the object closes and
 * every required property has been seen. toJson writes the twelve keys back in a fixed order
 * through the same adapters, and searchType and totalHits are the only properties allowed to be
 * null or absent.
 */
package com.selvimex.callerid.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class GenericIdCallerResponse_YpJsonAdapter extends JsonAdapter<GenericIdCallerResponse.Yp> {
    /**
     * Key table read by selectName; a key's position in this list is the case number in fromJson's
     * switch, so reordering entries means renumbering the cases.
     */
    public final JsonReader.Options options;
    /**
     * Shared by districtCode, querySearch, searchCategory and type, whose values fromJson rejects
     * when null.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<GenericIdCallerResponse.Yp.Feature>> listOfFeatureAdapter;
    /**
     * Used for the six integer properties; each value read through it is null-checked before it is
     * stored.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Same String type as stringAdapter, but used only for searchType, where fromJson accepts
     * null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Integer adapter, so that totalHits can be read and written as null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    public GenericIdCallerResponse_YpJsonAdapter(Moshi moshi) {
        super();
        // The order here fixes the indices 0 to 11 that selectName returns; for example "hits" is
        // at position 3, so it lands in case 3.
        this.options = JsonReader.Options.of("districtCode", "features", "fromList", "hits", "offset", "pageSize", "querySearch", "searchCategory", "searchType", "toList", "totalHits", "type");
        // The empty annotation set asks for the plain String adapter; the last argument is the
        // property name Moshi uses when reporting errors.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "districtCode");
        // The List<Feature> type is built at runtime because a class literal cannot carry the
        // element type.
        this.listOfFeatureAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GenericIdCallerResponse.Yp.Feature.class}), EmptySet.INSTANCE, "features");
        // Requested with int.class for the primitive, unlike the boxed Integer.class used for
        // totalHits.
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "fromList");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "searchType");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalHits");
    }

    public String toString() {
        return "GeneratedJsonAdapter(GenericIdCallerResponse.Yp)";
    }

    @Override
    public GenericIdCallerResponse.Yp fromJson(JsonReader reader) throws IOException {
        // The value must start as a JSON object; the reader fails on anything else.
        reader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared, and the checks after endObject report it as missing.
        Integer fromList = null;
        String districtCode = null;
        List<GenericIdCallerResponse.Yp.Feature> features = null;
        // hits
        Integer hits = null;
        // offset
        Integer offset = null;
        // pageSize
        Integer pageSize = null;
        String querySearch = null;
        String searchCategory = null;
        String searchType = null;
        // toList
        Integer toList = null;
        Integer totalHits = null;
        String type = null;

        // The body of this outer loop always ends in a return or a throw, so it runs once.
        while(true) {
            while(reader.hasNext()) {
                // selectName gives the key's index in options, or -1 when the key is not in the
                // table.
                switch(reader.selectName(this.options)) {
                    case -1:
                        // Unknown name: skip it together with its value
                        reader.skipName();
                        // The value must be consumed too, or the reader would be left on it
                        // instead of on the next key.
                        reader.skipValue();
                        break;
                    case 0:
                        // District code
                        districtCode = this.stringAdapter.fromJson(reader);
                        // This rejects an explicit JSON null; a key that is absent altogether is
                        // caught after the loop instead.
                        if (districtCode == null) {
                            throw new JsonDataException("Non-null value 'districtCode' was null at " + reader.getPath());
                        }
                        break;
                    case 1:
                        // Features
                        features = this.listOfFeatureAdapter.fromJson(reader);
                        if (features == null) {
                            throw new JsonDataException("Non-null value 'features' was null at " + reader.getPath());
                        }
                        break;
                    case 2:
                        // From List
                        Integer parsedInt = this.intAdapter.fromJson(reader);
                        // The same guard as for the other required properties, so a null here is
                        // reported by its property name and path.
                        if (parsedInt == null) {
                            throw new JsonDataException("Non-null value 'fromList' was null at " + reader.getPath());
                        }
                        fromList = Integer.valueOf(parsedInt);
                        break;
                    case 3:
                        // Hits
                        parsedInt = this.intAdapter.fromJson(reader);
                        if (parsedInt == null) {
                            throw new JsonDataException("Non-null value 'hits' was null at " + reader.getPath());
                        }
                        hits = Integer.valueOf(parsedInt);
                        break;
                    case 4:
                        // Offset
                        parsedInt = this.intAdapter.fromJson(reader);
                        if (parsedInt == null) {
                            throw new JsonDataException("Non-null value 'offset' was null at " + reader.getPath());
                        }
                        offset = Integer.valueOf(parsedInt);
                        break;
                    case 5:
                        // Page Size
                        parsedInt = this.intAdapter.fromJson(reader);
                        if (parsedInt == null) {
                            throw new JsonDataException("Non-null value 'pageSize' was null at " + reader.getPath());
                        }
                        pageSize = Integer.valueOf(parsedInt);
                        break;
                    case 6:
                        // Query Search
                        querySearch = this.stringAdapter.fromJson(reader);
                        if (querySearch == null) {
                            throw new JsonDataException("Non-null value 'querySearch' was null at " + reader.getPath());
                        }
                        break;
                    case 7:
                        // Search Category
                        searchCategory = this.stringAdapter.fromJson(reader);
                        if (searchCategory == null) {
                            throw new JsonDataException("Non-null value 'searchCategory' was null at " + reader.getPath());
                        }
                        break;
                    case 8:
                        // Search Type
                        searchType = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        // To List
                        parsedInt = this.intAdapter.fromJson(reader);
                        if (parsedInt == null) {
                            throw new JsonDataException("Non-null value 'toList' was null at " + reader.getPath());
                        }
                        toList = Integer.valueOf(parsedInt);
                        break;
                    case 10:
                        // Total Hits
                        totalHits = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 11:
                        // Type
                        type = this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw new JsonDataException("Non-null value 'type' was null at " + reader.getPath());
                        }
                        break;
                }
            }

            // Closes the object; if a key appeared twice, the later value has already overwritten
            // the earlier one.
            reader.endObject();
            // Checks run in property order and stop at the first gap; for example, an object
            // lacking both hits and type reports only hits.
            if (districtCode == null) {
                throw new JsonDataException("Required property 'districtCode' missing at " + reader.getPath());
            } else if (features == null) {
                throw new JsonDataException("Required property 'features' missing at " + reader.getPath());
            } else if (fromList == null) {
                throw new JsonDataException("Required property 'fromList' missing at " + reader.getPath());
            } else if (hits == null) {
                throw new JsonDataException("Required property 'hits' missing at " + reader.getPath());
            } else if (offset == null) {
                throw new JsonDataException("Required property 'offset' missing at " + reader.getPath());
            } else if (pageSize == null) {
                throw new JsonDataException("Required property 'pageSize' missing at " + reader.getPath());
            } else if (querySearch == null) {
                throw new JsonDataException("Required property 'querySearch' missing at " + reader.getPath());
            } else if (searchCategory == null) {
                throw new JsonDataException("Required property 'searchCategory' missing at " + reader.getPath());
            } else if (toList == null) {
                throw new JsonDataException("Required property 'toList' missing at " + reader.getPath());
            } else if (type == null) {
                throw new JsonDataException("Required property 'type' missing at " + reader.getPath());
            } else {
                // The argument order must match the Yp constructor; only searchType and totalHits
                // can be null here.
                return new GenericIdCallerResponse.Yp(
                    districtCode,
                    features,
                    Integer.valueOf(fromList),
                    Integer.valueOf(hits),
                    Integer.valueOf(offset),
                    Integer.valueOf(pageSize),
                    querySearch,
                    searchCategory,
                    searchType,
                    Integer.valueOf(toList),
                    totalHits,
                    type
                );
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, GenericIdCallerResponse.Yp value) throws IOException {
        // A null Yp is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe is the way to allow null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All twelve keys are written every time, in the same order as options, each through
            // the adapter fromJson uses for it.
            writer.beginObject();
            writer.name("districtCode");
            this.stringAdapter.toJson(writer, value.getDistrictCode());
            writer.name("features");
            this.listOfFeatureAdapter.toJson(writer, value.getFeatures());
            writer.name("fromList");
            // The value is boxed to fit the Integer-typed intAdapter.
            this.intAdapter.toJson(writer, Integer.valueOf(value.getFromList()));
            writer.name("hits");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getHits()));
            writer.name("offset");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getOffset()));
            writer.name("pageSize");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getPageSize()));
            writer.name("querySearch");
            this.stringAdapter.toJson(writer, value.getQuerySearch());
            writer.name("searchCategory");
            this.stringAdapter.toJson(writer, value.getSearchCategory());
            writer.name("searchType");
            // searchType goes through the nullable adapter because the model may hold null here.
            this.nullableStringAdapter.toJson(writer, value.getSearchType());
            writer.name("toList");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getToList()));
            writer.name("totalHits");
            // totalHits may be null as well, so it also uses a nullable adapter.
            this.nullableIntAdapter.toJson(writer, value.getTotalHits());
            writer.name("type");
            this.stringAdapter.toJson(writer, value.getType());
            writer.endObject();
        }
    }
}
