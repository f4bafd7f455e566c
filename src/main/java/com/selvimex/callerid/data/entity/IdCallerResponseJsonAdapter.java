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

@Metadata(bv = {1, 0, 3}, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0010\u001a\u00020\u00022\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u001a\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0018\u001a\u00020\u0019H\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", d2 = {"Lcom/selvimex/callerid/data/entity/IdCallerResponseJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/selvimex/callerid/data/entity/IdCallerResponse;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "apiMetaDataAdapter", "Lcom/selvimex/callerid/data/entity/IdCallerResponse$ApiMetaData;", "displAdapter", "Lcom/selvimex/callerid/data/entity/IdCallerResponse$Displ;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "searchAdapter", "Lcom/selvimex/callerid/data/entity/IdCallerResponse$Search;", "u2Adapter", "Lcom/selvimex/callerid/data/entity/IdCallerResponse$U2;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "data_release"}, k = 1, mv = {1, 1, 16})
public final class IdCallerResponseJsonAdapter extends JsonAdapter<IdCallerResponse> {
    public final JsonAdapter<IdCallerResponse.ApiMetaData> apiMetaDataAdapter;
    public final JsonAdapter<IdCallerResponse.Displ> displAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<IdCallerResponse.Search> searchAdapter;
    public final JsonAdapter<IdCallerResponse.U2> u2Adapter;

    public IdCallerResponseJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options readerOptions = JsonReader.Options.of("apiMetaData", "displ", "search", "u2");
            Intrinsics.a(readerOptions, "JsonReader.Options.of(\"a… \"displ\", \"search\", \"u2\")");
            this.options = readerOptions;
            JsonAdapter<IdCallerResponse.ApiMetaData> metaDataAdapter = moshi.adapter(IdCallerResponse.ApiMetaData.class, EmptySet.g, "apiMetaData");
            Intrinsics.a(metaDataAdapter, "moshi.adapter<IdCallerRe…mptySet(), \"apiMetaData\")");
            this.apiMetaDataAdapter = metaDataAdapter;
            JsonAdapter<IdCallerResponse.Displ> displayAdapter = moshi.adapter(IdCallerResponse.Displ.class, EmptySet.g, "displ");
            Intrinsics.a(displayAdapter, "moshi.adapter<IdCallerRe…ions.emptySet(), \"displ\")");
            this.displAdapter = displayAdapter;
            JsonAdapter<IdCallerResponse.Search> searchResultAdapter = moshi.adapter(IdCallerResponse.Search.class, EmptySet.g, "search");
            Intrinsics.a(searchResultAdapter, "moshi.adapter<IdCallerRe…ons.emptySet(), \"search\")");
            this.searchAdapter = searchResultAdapter;
            JsonAdapter<IdCallerResponse.U2> u2ResultAdapter = moshi.adapter(IdCallerResponse.U2.class, EmptySet.g, "u2");
            Intrinsics.a(u2ResultAdapter, "moshi.adapter<IdCallerRe…ections.emptySet(), \"u2\")");
            this.u2Adapter = u2ResultAdapter;
            return;
        }
        Intrinsics.a("moshi");
        throw null;
    }

    @Override
    public IdCallerResponse fromJson(JsonReader reader) {
        if (reader != null) {
            reader.b();
            IdCallerResponse.ApiMetaData apiMetaData = null;
            IdCallerResponse.Displ displ = null;
            IdCallerResponse.Search search = null;
            IdCallerResponse.U2 u2 = null;
            while (reader.n()) {
                int index = reader.a(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    continue;
                                } else {
                                    u2 = this.u2Adapter.fromJson(reader);
                                    if (u2 == null) {
                                        throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Non-null value 'u2' was null at ")));
                                    }
                                }
                            } else {
                                search = this.searchAdapter.fromJson(reader);
                                if (search == null) {
                                    throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Non-null value 'search' was null at ")));
                                }
                            }
                        } else {
                            displ = this.displAdapter.fromJson(reader);
                            if (displ == null) {
                                throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Non-null value 'displ' was null at ")));
                            }
                        }
                    } else {
                        apiMetaData = this.apiMetaDataAdapter.fromJson(reader);
                        if (apiMetaData == null) {
                            throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Non-null value 'apiMetaData' was null at ")));
                        }
                    }
                } else {
                    // Unknown property: skip its name and value
                    reader.x();
                    reader.y();
                }
            }
            reader.l();
            if (apiMetaData == null) {
                throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Required property 'apiMetaData' missing at ")));
            } else if (displ == null) {
                throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Required property 'displ' missing at ")));
            } else if (search == null) {
                throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Required property 'search' missing at ")));
            } else if (u2 != null) {
                return new IdCallerResponse(apiMetaData, displ, search, u2);
            } else {
                throw new JsonDataException(StringUtils.withLocation(reader, StringUtils.messagePrefix("Required property 'u2' missing at ")));
            }
        } else {
            Intrinsics.a("reader");
            throw null;
        }
    }

    @Override
    public void toJson(JsonWriter writer, IdCallerResponse idCallerResponse) {
        if (writer != null) {
            if (idCallerResponse != null) {
                writer.b();
                writer.b("apiMetaData");
                this.apiMetaDataAdapter.toJson(writer, idCallerResponse.getApiMetaData());
                writer.b("displ");
                this.displAdapter.toJson(writer, idCallerResponse.getDispl());
                writer.b("search");
                this.searchAdapter.toJson(writer, idCallerResponse.getSearch());
                writer.b("u2");
                this.u2Adapter.toJson(writer, idCallerResponse.getU2());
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
        return "GeneratedJsonAdapter(IdCallerResponse)";
    }
}
