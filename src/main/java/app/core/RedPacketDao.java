/*
 * Declares the operations over RedPacket rows: synchronous inserts, updates, deletes and array
 * lookups, plus RxJava Flowable queries that Room re-emits whenever the table changes. updateAll
 * and update return the number of rows changed.
 */
package app.core;

import androidx.room.Dao;

import app.client.main.data.model.RedPacket;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

// The red-packet messages of AppDatabase (implemented by MessageDao; its SQL is hidden there).
@Dao
public interface RedPacketDao {
    void insertAll(RedPacket... items);

    int updateAll(RedPacket... items);

    void delete(RedPacket item);

    RedPacket[] getAll();

    void deleteAll(RedPacket... items);

    void clearAll();

    RedPacket[] getRange(int start, int limit);

    Flowable<Integer> count();

    void insert(RedPacket item);

    int update(RedPacket item);

    RedPacket[] getByFromUser(String userId);

    Flowable<List<RedPacket>> observeRange(int start, int limit);

    Flowable<List<RedPacket>> observeAll();

    Flowable<List<RedPacket>> observeByFromUser(String userId);
}
