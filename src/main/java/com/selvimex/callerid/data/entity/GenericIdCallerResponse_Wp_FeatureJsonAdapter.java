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

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0010\u001a\u00020\u00022\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u001a\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0018\u001a\u00020\fH\u0016R\u001a\u0010\u0006\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u000b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\f0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {"Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse_Wp_FeatureJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Wp$Feature;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "listOfAddressAdapter", "", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$Address;", "listOfPhoneNumberAdapter", "Lcom/selvimex/callerid/data/entity/GenericIdCallerResponse$Yp$Feature$PhoneNumber;", "nullableStringAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "data_release"}, k = 1, mv = {1, 1, 16})
public final class GenericIdCallerResponse_Wp_FeatureJsonAdapter extends JsonAdapter<GenericIdCallerResponse.Wp.Feature> {
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<List<GenericIdCallerResponse.Yp.Feature.Address>> listOfAddressAdapter;
   public final JsonAdapter<List<GenericIdCallerResponse.Yp.Feature.PhoneNumber>> listOfPhoneNumberAdapter;
   public final JsonReader.Options options;

   public GenericIdCallerResponse_Wp_FeatureJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options options = JsonReader.Options.of("ecoId", "addresses", "phoneNumbers", "firstName", "lastName", "birthday");
      this.options = options;
      JsonAdapter adp = moshi.adapter(String.class, EmptySet.INSTANCE, "ecoId");
      this.stringAdapter = adp;
      adp = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GenericIdCallerResponse.Yp.Feature.Address.class}), EmptySet.INSTANCE, "addresses");
      this.listOfAddressAdapter = adp;
      adp = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GenericIdCallerResponse.Yp.Feature.PhoneNumber.class}), EmptySet.INSTANCE, "phoneNumbers");
      this.listOfPhoneNumberAdapter = adp;
      adp = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
      this.nullableStringAdapter = adp;
   }

   @Override
   public GenericIdCallerResponse.Wp.Feature fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String birthday = null;
      String lastName = null;
      String firstName = null;
      List<GenericIdCallerResponse.Yp.Feature.PhoneNumber> phoneNumbers = null;
      List<GenericIdCallerResponse.Yp.Feature.Address> addresses = null;
      String ecoId = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            ecoId = this.stringAdapter.fromJson(reader);
            if (ecoId == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'ecoId' was null at ")));
            }
            break;
         case 1:
            addresses = this.listOfAddressAdapter.fromJson(reader);
            if (addresses == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'addresses' was null at ")));
            }
            break;
         case 2:
            phoneNumbers = this.listOfPhoneNumberAdapter.fromJson(reader);
            if (phoneNumbers == null) {
               throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Non-null value 'phoneNumbers' was null at ")));
            }
            break;
         case 3:
            firstName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            lastName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            birthday = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      if (ecoId == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'ecoId' missing at ")));
      } else if (addresses == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'addresses' missing at ")));
      } else if (phoneNumbers == null) {
         throw new JsonDataException(StringUtils.appendPath(reader, StringUtils.newStringBuilder("Required property 'phoneNumbers' missing at ")));
      } else {
         return new GenericIdCallerResponse.Wp.Feature(ecoId, addresses, phoneNumbers, firstName, lastName, birthday);
      }
   }

   @Override
   public void toJson(JsonWriter writer, GenericIdCallerResponse.Wp.Feature value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("ecoId");
         this.stringAdapter.toJson(writer, value.getEcoId());
         writer.name("addresses");
         this.listOfAddressAdapter.toJson(writer, value.getAddresses());
         writer.name("phoneNumbers");
         this.listOfPhoneNumberAdapter.toJson(writer, value.getPhoneNumbers());
         writer.name("firstName");
         this.nullableStringAdapter.toJson(writer, value.getFirstName());
         writer.name("lastName");
         this.nullableStringAdapter.toJson(writer, value.getLastName());
         writer.name("birthday");
         this.nullableStringAdapter.toJson(writer, value.getBirthday());
         writer.endObject();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(GenericIdCallerResponse.Wp.Feature)";
   }
}
