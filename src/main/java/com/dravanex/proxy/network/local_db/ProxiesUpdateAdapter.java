/*
 * Room update adapter that writes every column of a Proxies entity back to its row in the
 * `proxies` table, matched by id. createQuery supplies the SQL with 28 placeholders and bind fills
 * them from the entity. Parameters 1–27 carry the new values in the same order as the SET list,
 * and 28 carries the id for the WHERE clause. EntityDeletionOrUpdateAdapter compiles the query
 * once and calls bind for each entity, so any column added to the query must get a bind call at
 * the matching index.
 */
package com.dravanex.proxy.network.local_db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ProxiesUpdateAdapter extends EntityDeletionOrUpdateAdapter<Proxies> {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // UPDATE OR ABORT makes SQLite stop and roll back this statement on a constraint
        // violation; the row's id is set to the same value it is matched by, so the key never
        // changes.
        return "UPDATE OR ABORT `proxies` SET `id` = ?,`address` = ?,`port` = ?,`country` = ?,`username` = ?,`password` = ?,`configFile` = ?,`ProxyName` = ?,`tenTimeSpeed` = ?,`userNameTenSpeed` = ?,`passwordTenSpeed` = ?,`portTenSpeed` = ?,`configFileTenSpeed` = ?,`flagUrl` = ?,`v2rayGuid` = ?,`type` = ?,`successQty` = ?,`tryingQty` = ?,`dateInsert` = ?,`enabled` = ?,`connectSequenceQty` = ?,`DownloadSpeed` = ?,`DownloadDate` = ?,`DownloadIsWifi` = ?,`Ping` = ?,`FailedCount` = ?,`IsVip` = ? WHERE `id` = ?";
    }

    public ProxiesUpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement stmt, Proxies entity) {
        // Index 1 is the `id` column in the SET list; the same id is bound again at 28 for the
        // WHERE clause.
        stmt.bindLong(1, entity.getId());
        // Nullable strings must go through bindNull, so each one is checked before binding.
        if (entity.getAddress() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getAddress());
        }
        stmt.bindLong(3, entity.getPort());
        if (entity.getCountry() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getCountry());
        }
        if (entity.getUsername() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getUsername());
        }
        if (entity.getPassword() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getPassword());
        }
        if (entity.getConfigFile() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getConfigFile());
        }
        // getName feeds the `ProxyName` column.
        if (entity.getName() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getName());
        }
        // Booleans are stored as integers, 1 for true and 0 for false.
        stmt.bindLong(9, entity.getTenTimeSpeed() ? 1L : 0L);
        if (entity.getUserNameTenSpeed() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.getUserNameTenSpeed());
        }
        if (entity.getPasswordTenSpeed() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, entity.getPasswordTenSpeed());
        }
        // portTenSpeed is a boxed Integer: null becomes SQL NULL, otherwise it is unboxed and
        // widened to long.
        if (entity.getPortTenSpeed() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, entity.getPortTenSpeed().intValue());
        }
        if (entity.getConfigFileTenSpeed() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, entity.getConfigFileTenSpeed());
        }
        if (entity.getFlagUrl() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, entity.getFlagUrl());
        }
        if (entity.getV2rayGuid() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, entity.getV2rayGuid());
        }
        stmt.bindLong(16, entity.getType());
        // getTotalSuccess and getTotalTry feed `successQty` and `tryingQty`; getLastPing at 25
        // feeds `Ping`.
        stmt.bindLong(17, entity.getTotalSuccess());
        stmt.bindLong(18, entity.getTotalTry());
        stmt.bindLong(19, entity.getDateInsert());
        stmt.bindLong(20, entity.getEnabled() ? 1L : 0L);
        stmt.bindLong(21, entity.getConnectSequenceQty());
        stmt.bindLong(22, entity.getDownloadSpeed());
        stmt.bindLong(23, entity.getDownloadDate());
        stmt.bindLong(24, entity.getDownloadIsWifi() ? 1L : 0L);
        stmt.bindLong(25, entity.getLastPing());
        stmt.bindLong(26, entity.getFailedCount());
        stmt.bindLong(27, entity.isVip() ? 1L : 0L);
        // WHERE `id` = ? uses the entity's id, so an entity with no matching row updates nothing.
        stmt.bindLong(28, entity.getId());
    }
}
