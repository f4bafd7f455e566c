/*
 * Reads and writes BlockReportBody as a JSON object with phoneNumber, country and known. fromJson
 * collects each field into a nullable local, matching keys through the options table by index,
 * then builds the body only when all three arrived; toJson writes the three names in the same
 * fixed order. Both directions share the string and boolean delegate adapters, made once from
 * Moshi in the constructor.
 */
package com.selvimex.callerid.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

/** Moshi adapter for BlockReportBody, in the shape of the generated adapters beside it; every field is required. */
public final class BlockReportBodyJsonAdapter extends JsonAdapter<BlockReportBody> {
    /**
     * Positions 0, 1 and 2 are the case labels in fromJson; reordering these names would swap the
     * fields they fill.
     */
    public final JsonReader.Options options = JsonReader.Options.of("phoneNumber", "country", "known");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public BlockReportBodyJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "known");
    }

    @Override
    public BlockReportBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String phoneNumber = null;
        String country = null;
        Boolean known = null;
        while (reader.hasNext()) {
            // An unknown key gives -1 and falls to default, where its name and value are skipped;
            // a repeated key overwrites the earlier value.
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
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appears leaves its local null, so an object with only phoneNumber and
        // country throws here.
        if (phoneNumber == null || country == null || known == null) {
            throw new JsonDataException("Required property missing at " + reader.getPath());
        }
        return new BlockReportBody(phoneNumber, country, known);
    }

    @Override
    public void toJson(JsonWriter writer, BlockReportBody value) throws IOException {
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
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BlockReportBody)";
    }
}
