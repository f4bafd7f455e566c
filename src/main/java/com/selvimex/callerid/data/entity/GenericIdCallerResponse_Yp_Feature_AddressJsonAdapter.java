package com.selvimex.callerid.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import common.strings.builder.util.StringUtils;

import java.io.IOException;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0015\u001a\u00020\tH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", d2 = {"Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse_Yp_Feature_AddressJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Address;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableStreetAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Address$Street;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"}, k = 1, mv = {1, 1, 16})
public final class GenericIdCallerResponse_Yp_Feature_AddressJsonAdapter extends JsonAdapter<GenericIdCallerResponse.Yp.Feature.Address> {
    public final JsonReader.Options options = JsonReader.Options.of("coName", "placeName", "postArea", "postBox", "postCode", "street");
    public final JsonAdapter<GenericIdCallerResponse.Yp.Feature.Address.Street> nullableStreetAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public GenericIdCallerResponse_Yp_Feature_AddressJsonAdapter(Moshi moshi) {
        JsonAdapter coNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "coName");
        this.nullableStringAdapter = coNameAdapter;
        JsonAdapter postAreaAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "postArea");
        this.stringAdapter = postAreaAdapter;
        JsonAdapter streetAdapter = moshi.adapter(GenericIdCallerResponse.Yp.Feature.Address.Street.class, EmptySet.INSTANCE, "street");
        this.nullableStreetAdapter = streetAdapter;
    }

    @Override
    public GenericIdCallerResponse.Yp.Feature.Address fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String coName = null;
        String placeName = null;
        String postArea = null;
        String postBox = null;
        String postCode = null;
        GenericIdCallerResponse.Yp.Feature.Address.Street street = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    coName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    placeName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    postArea = this.stringAdapter.fromJson(reader);
                    if (postArea == null) {
                        throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newBuilder("Non-null value 'postArea' was null at ")));
                    }
                    break;
                case 3:
                    postBox = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    postCode = this.stringAdapter.fromJson(reader);
                    if (postCode == null) {
                        throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newBuilder("Non-null value 'postCode' was null at ")));
                    }
                    break;
                case 5:
                    street = this.nullableStreetAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (postArea == null) {
            throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newBuilder("Required property 'postArea' missing at ")));
        } else if (postCode != null) {
            return new GenericIdCallerResponse.Yp.Feature.Address(coName, placeName, postArea, postBox, postCode, street);
        } else {
            throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newBuilder("Required property 'postCode' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, GenericIdCallerResponse.Yp.Feature.Address address) throws IOException {
        if (address == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("coName");
        this.nullableStringAdapter.toJson(writer, address.getCoName());
        writer.name("placeName");
        this.nullableStringAdapter.toJson(writer, address.getPlaceName());
        writer.name("postArea");
        this.stringAdapter.toJson(writer, address.getPostArea());
        writer.name("postBox");
        this.nullableStringAdapter.toJson(writer, address.getPostBox());
        writer.name("postCode");
        this.stringAdapter.toJson(writer, address.getPostCode());
        writer.name("street");
        this.nullableStreetAdapter.toJson(writer, address.getStreet());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericIdCallerResponse.Yp.Feature.Address)";
    }
}
