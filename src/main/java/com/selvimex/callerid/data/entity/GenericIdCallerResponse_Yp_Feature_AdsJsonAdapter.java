package com.selvimex.callerid.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import e.f.b.b.x.t_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0016R\u001e\u0010\u0006\u001a\u0012\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\b\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse_Yp_Feature_AdsJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Ads;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableListOfNullableAnyAdapter", "", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "data_release"}, k = 1, mv = {1, 1, 16})
public final class GenericIdCallerResponse_Yp_Feature_AdsJsonAdapter extends JsonAdapter<GenericIdCallerResponse.Yp.Feature.Ads> {
    public final JsonReader.Options options = JsonReader.Options.of("categoryAds", "prodAds", "searchWordAds");
    public final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

    public GenericIdCallerResponse_Yp_Feature_AdsJsonAdapter(Moshi moshi) {
        // Adapter for List<Object>, built from a parameterized type
        JsonAdapter adapter = moshi.adapter(t_2.a(List.class, new Type[]{Object.class}), EmptySet.INSTANCE, "categoryAds");
        this.nullableListOfNullableAnyAdapter = adapter;
    }

    @Override
    public GenericIdCallerResponse.Yp.Feature.Ads fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<Object> categoryAds = null;
        List<Object> prodAds = null;
        List<Object> searchWordAds = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            searchWordAds = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                        }
                    } else {
                        prodAds = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                    }
                } else {
                    categoryAds = this.nullableListOfNullableAnyAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new GenericIdCallerResponse.Yp.Feature.Ads(categoryAds, prodAds, searchWordAds);
    }

    @Override
    public void toJson(JsonWriter writer, GenericIdCallerResponse.Yp.Feature.Ads ads) throws IOException {
        if (ads == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("categoryAds");
        this.nullableListOfNullableAnyAdapter.toJson(writer, ads.getCategoryAds());
        writer.name("prodAds");
        this.nullableListOfNullableAnyAdapter.toJson(writer, ads.getProdAds());
        writer.name("searchWordAds");
        this.nullableListOfNullableAnyAdapter.toJson(writer, ads.getSearchWordAds());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericIdCallerResponse.Yp.Feature.Ads)";
    }
}
