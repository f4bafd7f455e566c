package com.selvimex.callerid.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\u0007H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse_Yp_Feature_Address_StreetJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Address$Street;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"}, k = 1, mv = {1, 1, 16})
public final class GenericIdCallerResponse_Yp_Feature_Address_StreetJsonAdapter extends JsonAdapter<GenericIdCallerResponse.Yp.Feature.Address.Street> {
    public final JsonReader.Options options = JsonReader.Options.of("name", "number");
    public final JsonAdapter<String> nullableStringAdapter;

    public GenericIdCallerResponse_Yp_Feature_Address_StreetJsonAdapter(Moshi moshi) {
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public GenericIdCallerResponse.Yp.Feature.Address.Street fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String number = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        number = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    name = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new GenericIdCallerResponse.Yp.Feature.Address.Street(name, number);
    }

    @Override
    public void toJson(JsonWriter writer, GenericIdCallerResponse.Yp.Feature.Address.Street street) throws IOException {
        if (street == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, street.getName());
        writer.name("number");
        this.nullableStringAdapter.toJson(writer, street.getNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericIdCallerResponse.Yp.Feature.Address.Street)";
    }
}
