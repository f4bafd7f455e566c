package app.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerPlumbingTest {
    @Rule
    public final ExternalResource koin = new ExternalResource() {
        @Override
        protected void after() {
            GlobalContext.stop();
        }
    };

    private final FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    static final class TextAdapter extends BaseRecyclerAdapter<String> {
        TextAdapter(MutableLiveData<List<String>> data, FragmentActivity owner) {
            super(data, owner, android.R.layout.simple_list_item_1);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder<String>(inflateView(parent)) {
                @Override
                public void bind(String item) {
                    ((TextView) view).setText(item);
                }
            };
        }
    }

    private static void awaitItems(TextAdapter adapter, List<String> expected) throws InterruptedException {
        for (int i = 0; i < 500 && !adapter.items.equals(expected); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, adapter.items);
    }

    @Test
    public void eachEmittedListReachesTheAdapterAsDiffUpdates() throws InterruptedException {
        MutableLiveData<List<String>> data = new MutableLiveData<>();
        TextAdapter adapter = new TextAdapter(data, owner);
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("insert " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("remove " + start + "+" + count);
            }
        });

        data.setValue(Arrays.asList("a", "b"));
        awaitItems(adapter, Arrays.asList("a", "b"));
        data.setValue(Arrays.asList("b", "c"));
        awaitItems(adapter, Arrays.asList("b", "c"));

        assertEquals(2, adapter.getItemCount());
        assertEquals(Arrays.asList("insert 0+2", "insert 2+1", "remove 0+1"), events);
    }

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> received = new ArrayList<>();
        event.observe(owner, received::add);
        event.observe(owner, received::add);

        event.setValue("first");
        event.setValue("second");

        assertEquals(Arrays.asList("first", "second"), received);
    }
}
