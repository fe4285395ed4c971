-- Galmetro's schema on PostgreSQL, which stands in for Oracle: each Oracle package is a schema of its name.
create schema pkg_app;
create schema pkg_fin;

create table txn_series (org_id text, sloc_id int, doc_id int, last_no int, primary key (org_id, sloc_id, doc_id));
create table disp_doc_tab (vou_id text primary key, usr_id int, vou_dt date);
create table gl (vou_id text primary key, org_id text, sloc_id int, vou_dt date, vou_type char(1));
create table gl_lines (vou_id text references gl, coa_id int, amount numeric);

-- The next number of the series (org, location, document), as org/location/document/number.
create function pkg_app.get_txn_id(p_usr_id int, p_org_id text, p_sloc_id int, p_doc_id int) returns text as $$
  insert into txn_series values (p_org_id, p_sloc_id, p_doc_id, 1)
  on conflict (org_id, sloc_id, doc_id) do update set last_no = txn_series.last_no + 1
  returning org_id || '/' || sloc_id || '/' || doc_id || '/' || last_no
$$ language sql;

create function pkg_app.ins_disp_doc_tab(p_vou_id text, p_usr_id int, p_vou_dt date) returns text as $$
  insert into disp_doc_tab values (p_vou_id, p_usr_id, p_vou_dt) returning vou_id
$$ language sql;

-- The account's balance (debit +, credit -) as on the date, from the voucher kinds asked for:
-- T temporary, P posted, O opening balance.
create function pkg_fin.get_coa_cl_bal_asondt(p_sloc_id int, p_org_id text, p_ason_dt date, p_coa_id int,
    p_inc_temp text, p_inc_post text, p_inc_op_bal text) returns numeric as $$
  select coalesce(sum(l.amount), 0) from gl g join gl_lines l using (vou_id)
  where g.org_id = p_org_id and g.sloc_id = p_sloc_id and g.vou_dt <= p_ason_dt and l.coa_id = p_coa_id
    and (g.vou_type = 'T' and p_inc_temp = 'Y' or g.vou_type = 'P' and p_inc_post = 'Y'
      or g.vou_type = 'O' and p_inc_op_bal = 'Y')
$$ language sql;
