package com.selvimex.callerid.data.entity;

import e.g.a.JsonAdapter;
import e.g.a.JsonReader;
import e.g.a.JsonWriter;
import e.g.a.Moshi;

import h.Metadata;
import h.w.EmptySet;
import h.z.c.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\u0007H\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse_Yp_Feature_StatisticsJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Statistics;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"}, k = 1, mv = {1, 1, 16})
public final class GenericIdCallerResponse_Yp_Feature_StatisticsJsonAdapter extends JsonAdapter<GenericIdCallerResponse.Yp.Feature.Statistics> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;

    public GenericIdCallerResponse_Yp_Feature_StatisticsJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options readerOptions = JsonReader.Options.of("code", "group");
            Intrinsics.a(readerOptions, "JsonReader.Options.of(\"code\", \"group\")");
            this.options = readerOptions;
            JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.g, "code");
            Intrinsics.a(adapter, "moshi.adapter<String?>(S…tions.emptySet(), \"code\")");
            this.nullableStringAdapter = adapter;
            return;
        }
        Intrinsics.a("moshi");
        throw null;
    }

    @Override
    public GenericIdCallerResponse.Yp.Feature.Statistics fromJson(JsonReader reader) {
        if (reader != null) {
            String group = null;
            reader.b();
            String code = null;
            while (reader.n()) {
                int index = reader.a(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            group = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        code = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    // Unknown property: skip its name and value
                    reader.x();
                    reader.y();
                }
            }
            reader.l();
            return new GenericIdCallerResponse.Yp.Feature.Statistics(code, group);
        }
        Intrinsics.a("reader");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, GenericIdCallerResponse.Yp.Feature.Statistics statistics) {
        if (writer != null) {
            if (statistics != null) {
                writer.b();
                writer.b("code");
                this.nullableStringAdapter.toJson(writer, statistics.getCode());
                writer.b("group");
                this.nullableStringAdapter.toJson(writer, statistics.getGroup());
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
        return "GeneratedJsonAdapter(GenericIdCallerResponse.Yp.Feature.Statistics)";
    }
}
