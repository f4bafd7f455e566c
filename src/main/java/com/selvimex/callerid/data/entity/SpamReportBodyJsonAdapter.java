/*
 * Reads and writes SpamReportBody as a JSON object keyed phoneNumber, country, known and type.
 * Reading stores each recognized key's value in a local and builds the body only once all four are
 * set; writing emits the four keys in that fixed order. One string adapter serves the three text
 * fields and one boolean adapter the flag.
 */
package com.selvimex.callerid.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

/** Moshi adapter for SpamReportBody, in the shape of the generated adapters beside it; every field is required. */
public final class SpamReportBodyJsonAdapter extends JsonAdapter<SpamReportBody> {
    /**
     * fromJson's cases 0 to 3 follow this key order, so the two must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("phoneNumber", "country", "known", "type");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public SpamReportBodyJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
        // The primitive boolean adapter fails on a JSON null instead of returning null.
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "known");
    }

    @Override
    public SpamReportBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String phoneNumber = null;
        String country = null;
        Boolean known = null;
        String type = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    phoneNumber = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    country = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    known = booleanAdapter.fromJson(reader);
                    break;
                case 3:
                    type = stringAdapter.fromJson(reader);
                    break;
                // selectName gives -1 for an unlisted key without consuming it, hence skipName
                // before skipValue; a repeated key overwrites the earlier value.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // An absent key and a null string both leave a local null: an object without country
        // throws here, and the path names the reader's position, not the key.
        if (phoneNumber == null || country == null || known == null || type == null) {
            throw new JsonDataException("Required property missing at " + reader.getPath());
        }
        return new SpamReportBody(phoneNumber, country, known, type);
    }

    @Override
    public void toJson(JsonWriter writer, SpamReportBody value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("phoneNumber");
        stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.name("country");
        stringAdapter.toJson(writer, value.getCountry());
        writer.name("known");
        booleanAdapter.toJson(writer, value.getKnown());
        writer.name("type");
        stringAdapter.toJson(writer, value.getType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SpamReportBody)";
    }
}
