package app.core;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;
import java.util.Set;

@Dao
public interface AnchorDao {

    /** 将给定ID的任务状态统一置为未派发 */
    @Query("UPDATE anchor SET state = 0 WHERE id IN (:ids)")
    void resetByIds(Set<Long> ids);

    /** 根据ID集合删除任务 */
    @Query("DELETE FROM anchor WHERE id IN (:ids)")
    void deleteByIds(Set<Long> ids);

    /** 查询最多50条未派发状态的任务 */
    @Query("SELECT * FROM anchor WHERE state=0 LIMIT 50")
    List<Anchor> loadPending();

    @Query("SELECT COUNT(*) FROM anchor WHERE state=0")
    long countPending();

    // 插入，冲突时替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Anchor... anchors);

    // 批量插入，冲突时替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<Anchor> anchors);

    // 删除单条记录
    @Delete
    void delete(Anchor anchor);

    // 更新单条记录，冲突时替换
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Anchor anchor);

    /** 查询总记录数 */
    @Query("SELECT COUNT(*) FROM anchor")
    long countAll();

    /** 将所有任务状态统一置为未派发 */
    @Query("UPDATE anchor SET state = 0")
    void resetAllStates();

    /** 将给定ID的任务状态统一置为已派发 */
    @Query("UPDATE anchor SET state = 1 WHERE id IN (:ids)")
    void markDispatched(Set<Long> ids);
}
