package com.selvimex.callerid.data.entity;

import e.b.a.a.StringUtils;
import e.g.a.JsonAdapter;
import e.g.a.JsonDataException;
import e.g.a.JsonReader;
import e.g.a.JsonWriter;
import e.g.a.Moshi;

import h.Metadata;
import h.w.EmptySet;
import h.z.c.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\u001a\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0016\u001a\u00020\rH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", d2 = {"Lcom/selvimex/callerid/data/entity/IdCallerBulkResponseJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/selvimex/callerid/data/entity/IdCallerBulkResponse;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableWpAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Wp;", "nullableYpAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"}, k = 1, mv = {1, 1, 16})
public final class IdCallerBulkResponseJsonAdapter extends JsonAdapter<IdCallerBulkResponse> {
    public final JsonAdapter<GenericIdCallerResponse.Wp> nullableWpAdapter;
    public final JsonAdapter<GenericIdCallerResponse.Yp> nullableYpAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public IdCallerBulkResponseJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options readerOptions = JsonReader.Options.of("phoneNumber", "yp", "wp");
            Intrinsics.a(readerOptions, "JsonReader.Options.of(\"phoneNumber\", \"yp\", \"wp\")");
            this.options = readerOptions;
            JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.g, "phoneNumber");
            Intrinsics.a(adapter, "moshi.adapter<String>(St…mptySet(), \"phoneNumber\")");
            this.stringAdapter = adapter;
            JsonAdapter<GenericIdCallerResponse.Yp> ypAdapter = moshi.adapter(GenericIdCallerResponse.Yp.class, EmptySet.g, "yp");
            Intrinsics.a(ypAdapter, "moshi.adapter<GenericIdC…ections.emptySet(), \"yp\")");
            this.nullableYpAdapter = ypAdapter;
            JsonAdapter<GenericIdCallerResponse.Wp> wpAdapter = moshi.adapter(GenericIdCallerResponse.Wp.class, EmptySet.g, "wp");
            Intrinsics.a(wpAdapter, "moshi.adapter<GenericIdC…ections.emptySet(), \"wp\")");
            this.nullableWpAdapter = wpAdapter;
            return;
        }
        Intrinsics.a("moshi");
        throw null;
    }

    @Override
    public IdCallerBulkResponse fromJson(JsonReader reader) {
        if (reader != null) {
            reader.b();
            GenericIdCallerResponse.Yp yp = null;
            GenericIdCallerResponse.Wp wp = null;
            String phoneNumber = null;
            while (reader.n()) {
                int index = reader.a(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                wp = this.nullableWpAdapter.fromJson(reader);
                            }
                        } else {
                            yp = this.nullableYpAdapter.fromJson(reader);
                        }
                    } else {
                        phoneNumber = this.stringAdapter.fromJson(reader);
                        if (phoneNumber == null) {
                            throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Non-null value 'phoneNumber' was null at ")));
                        }
                    }
                } else {
                    // Unknown property: skip its name and value
                    reader.x();
                    reader.y();
                }
            }
            reader.l();
            if (phoneNumber != null) {
                return new IdCallerBulkResponse(phoneNumber, yp, wp);
            }
            throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Required property 'phoneNumber' missing at ")));
        }
        Intrinsics.a("reader");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, IdCallerBulkResponse idCallerBulkResponse) {
        if (writer != null) {
            if (idCallerBulkResponse != null) {
                writer.b();
                writer.b("phoneNumber");
                this.stringAdapter.toJson(writer, idCallerBulkResponse.getPhoneNumber());
                writer.b("yp");
                this.nullableYpAdapter.toJson(writer, idCallerBulkResponse.getYp());
                writer.b("wp");
                this.nullableWpAdapter.toJson(writer, idCallerBulkResponse.getWp());
                writer.m();
                return;
            }
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        Intrinsics.a("writer");
        throw null;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IdCallerBulkResponse)";
    }
}
