package com.selvimex.callerid.data.entity;

import support.common.util.text.StringUtils;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000f\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\u001a\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0017\u001a\u00020\u000eH\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000e0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", d2 = {"Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse_WpJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Wp;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "intAdapter", "", "listOfFeatureAdapter", "", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Wp$Feature;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"}, k = 1, mv = {1, 1, 16})
public final class GenericIdCallerResponse_WpJsonAdapter extends JsonAdapter<GenericIdCallerResponse.Wp> {
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<List<GenericIdCallerResponse.Wp.Feature>> listOfFeatureAdapter;
   public final JsonReader.Options options;

   public GenericIdCallerResponse_WpJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options options = JsonReader.Options.of("time", "querySearch", "features", "fromList", "toList", "offset", "pageSize", "totalHits", "hits");
      this.options = options;
      JsonAdapter adp = moshi.adapter(String.class, EmptySet.INSTANCE, "time");
      this.stringAdapter = adp;
      adp = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GenericIdCallerResponse.Wp.Feature.class}), EmptySet.INSTANCE, "features");
      this.listOfFeatureAdapter = adp;
      adp = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "fromList");
      this.intAdapter = adp;
   }

   @Override
   public GenericIdCallerResponse.Wp fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer offset = null;
      Integer toList = null;
      Integer fromList = null;
      String querySearch = null;
      List<GenericIdCallerResponse.Wp.Feature> features = null;
      String time = null;
      Integer hits = null;
      Integer totalHits = null;
      Integer pageSize = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            time = this.stringAdapter.fromJson(reader);
            if (time == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'time' was null at ")));
            }
            break;
         case 1:
            querySearch = this.stringAdapter.fromJson(reader);
            if (querySearch == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'querySearch' was null at ")));
            }
            break;
         case 2:
            features = this.listOfFeatureAdapter.fromJson(reader);
            if (features == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'features' was null at ")));
            }
            break;
         case 3:
            fromList = this.intAdapter.fromJson(reader);
            if (fromList == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'fromList' was null at ")));
            }
            break;
         case 4:
            toList = this.intAdapter.fromJson(reader);
            if (toList == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'toList' was null at ")));
            }
            break;
         case 5:
            offset = this.intAdapter.fromJson(reader);
            if (offset == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'offset' was null at ")));
            }
            break;
         case 6:
            pageSize = this.intAdapter.fromJson(reader);
            if (pageSize == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'pageSize' was null at ")));
            }
            break;
         case 7:
            totalHits = this.intAdapter.fromJson(reader);
            if (totalHits == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'totalHits' was null at ")));
            }
            break;
         case 8:
            hits = this.intAdapter.fromJson(reader);
            if (hits == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'hits' was null at ")));
            }
         }
      }

      reader.endObject();
      if (time == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'time' missing at ")));
      } else if (querySearch == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'querySearch' missing at ")));
      } else if (features == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'features' missing at ")));
      } else if (fromList == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'fromList' missing at ")));
      } else if (toList == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'toList' missing at ")));
      } else if (offset == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'offset' missing at ")));
      } else if (pageSize == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'pageSize' missing at ")));
      } else if (totalHits == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'totalHits' missing at ")));
      } else if (hits == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'hits' missing at ")));
      } else {
         return new GenericIdCallerResponse.Wp(time, querySearch, features, fromList, toList, offset, pageSize, totalHits, hits);
      }
   }

   @Override
   public void toJson(JsonWriter writer, GenericIdCallerResponse.Wp value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("time");
         this.stringAdapter.toJson(writer, value.getTime());
         writer.name("querySearch");
         this.stringAdapter.toJson(writer, value.getQuerySearch());
         writer.name("features");
         this.listOfFeatureAdapter.toJson(writer, value.getFeatures());
         writer.name("fromList");
         this.intAdapter.toJson(writer, value.getFromList());
         writer.name("toList");
         this.intAdapter.toJson(writer, value.getToList());
         writer.name("offset");
         this.intAdapter.toJson(writer, value.getOffset());
         writer.name("pageSize");
         this.intAdapter.toJson(writer, value.getPageSize());
         writer.name("totalHits");
         this.intAdapter.toJson(writer, value.getTotalHits());
         writer.name("hits");
         this.intAdapter.toJson(writer, value.getHits());
         writer.endObject();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(GenericIdCallerResponse.Wp)";
   }
}
